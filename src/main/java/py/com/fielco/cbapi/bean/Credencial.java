/*
 * Carries the document type, document origin, document number, cedula and password used to
 * authenticate a user, on top of FielcoCrendencial. Every constructor that takes a password stores
 * SHAUtil.sha1 of it rather than the plain text.
 */
package py.com.fielco.cbapi.bean;

import java.util.Calendar;

import py.com.fielco.cbapi.util.SHAUtil;

public class Credencial extends FielcoCrendencial {
    private int tipoDoc;
    private int origenDoc;
    private String nroDoc;
    private String cedula;
    private String password;
    private long timestamp;
    public Credencial () {
    }

    /**
     * Fixes tipoDoc at 2 and origenDoc at 600, uses the cedula as the document number too, and
     * leaves timestamp at 0.
     */
    public Credencial (String cedula, String password) {
        this.tipoDoc = 2;
        this.origenDoc = 600;
        this.nroDoc = cedula;
        this.cedula = cedula;
        this.password = SHAUtil.sha1(password);
    }
    public Credencial (int tipoDoc, int origenDoc, String nroDoc, String password) {
        this.tipoDoc = tipoDoc;
        this.origenDoc = origenDoc;
        this.nroDoc = nroDoc;
        this.cedula = nroDoc;
        this.password = SHAUtil.sha1(password);
        // Creation time in milliseconds since the epoch, taken when the object is built.
        this.timestamp = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Lets the document number and the cedula differ, unlike the four-argument form, which copies
     * nroDoc into cedula.
     */
    public Credencial (int tipoDoc, int origenDoc, String nroDoc, String cedula, String password) {
        this.tipoDoc = tipoDoc;
        this.origenDoc = origenDoc;
        this.nroDoc = nroDoc;
        this.cedula = cedula;
        this.password = SHAUtil.sha1(password);
        this.timestamp = Calendar.getInstance().getTimeInMillis();
    }

    public int getTipoDoc() {
        return tipoDoc;
    }

    public void setTipoDoc(int tipoDoc) {
        this.tipoDoc = tipoDoc;
    }

    public int getOrigenDoc() {
        return origenDoc;
    }

    public void setOrigenDoc(int origenDoc) {
        this.origenDoc = origenDoc;
    }

    public String getNroDoc() {
        return nroDoc;
    }

    public void setNroDoc(String nroDoc) {
        this.nroDoc = nroDoc;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the value exactly as given, without hashing it as the constructors do.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
