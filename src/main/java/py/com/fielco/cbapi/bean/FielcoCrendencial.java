/*
 * Base credential that adds a signature helper: SHAUtil.sha1 over the password, a timestamp and
 * the class's fixed SALT, concatenated in that order.
 */
package py.com.fielco.cbapi.bean;

import com.roshka.cbapi.bean.CredencialBase;

import py.com.fielco.cbapi.util.SHAUtil;

public class FielcoCrendencial extends CredencialBase {

    private static final String SALT = "YOUR_SALT";
    public FielcoCrendencial() {
        super();
    }
    public String encriptarFirma (String password, String timestamp) {
        return SHAUtil.sha1(password + timestamp + SALT);
    }
}
