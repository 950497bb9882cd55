/*
 * Checks that Credencial stores the SHA-1 hex of the password, with document type 2 and origin 600
 * by default, and that encriptarFirma hashes password, timestamp and salt joined in that order.
 */
package py.com.fielco.cbapi.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CredencialTest {

    @Test
    public void guardaElSha1DeLaContrasenaConDocumentoPorDefecto() {
        Credencial credencial = new Credencial("1234567", "secreto");
        // printf %s 'secreto' | sha1sum
        assertEquals("0a035a093de6f9fed81760f2547b145e3564ee84", credencial.getPassword());
        // Only document and password were passed, so 2 and 600 come from the constructor's
        // defaults.
        assertEquals(2, credencial.getTipoDoc());
        assertEquals(600, credencial.getOrigenDoc());
    }

    @Test
    public void encriptarFirmaEsElSha1DeContrasenaTimestampYSalt() {
        // printf %s 'secreto1700000000000YOUR_SALT' | sha1sum
        assertEquals("55d3028c23212a9db52e7559e1a7d94f2fffea99",
                new FielcoCrendencial().encriptarFirma("secreto", "1700000000000"));
    }
}
