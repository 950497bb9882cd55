/*
 * Identifies a client by document number, cedula, document origin and document type, encoded as
 * "btfc" followed by those four values joined by underscores. decode reads exactly five parts back
 * in the same order. cuenta and origenDocumentoBt are not part of the encoding and are left
 * untouched by it. equals and hashCode use the parent's state plus nroCedula and nroDocumento.
 */
package py.com.fielco.cbapi.bean;

import com.roshka.cbapi.bean.ClienteID;
import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

import java.util.Objects;

public class FielcoClienteID extends ClienteID {

    public static final String ID_PREFIX ="btfc";

    private String nroCedula;

    private String nroDocumento;
    private int origenDocumento;
    private int tipoDocumento;
    private String cuenta;
    private Integer origenDocumentoBt;

    @Override
    public String encode() throws IDEncodingException {
        return String.format("%s_%s_%s_%d_%d",
                ID_PREFIX,
                this.getNroDocumento(),
                this.getNroCedula(),
                this.getOrigenDocumento(),
                this.getTipoDocumento()
        );
    }

    @Override
    public void decode(String encodedValue) throws IDDecodingException {
        String[] vals = encodedValue.split("_");

        // A document number or cedula containing "_" splits into extra parts and is rejected here.
        if(vals.length != 5) {
            throw new IDDecodingException(String.format("No se puede decodificar [%s] a un identificador de cliente en Bantotal", encodedValue));
        }

        if(!vals[0].equals(ID_PREFIX)) {
            throw new IDDecodingException(String.format("El prefijo [%s] es inválido para la codificación [%s] ", ID_PREFIX, encodedValue));
        }

        // Only the last two parts are parsed as integers, and the string parts are stored as read.
        // A failure on origin or type therefore leaves the new document number and cedula already
        // set.
        try {
            this.setNroDocumento(vals[1]);
            this.setNroCedula(vals[2]);
            this.setOrigenDocumento(Integer.parseInt(vals[3]));
            this.setTipoDocumento(Integer.parseInt(vals[4]));
        }
        catch (NumberFormatException e) {
            throw new IDDecodingException(String.format("Codificación [%s] es inválida", encodedValue));
        }
    }


    public String getNroDocumento() {
        return nroDocumento;
    }

    public void setNroDocumento(String nroDocumento) {
        this.nroDocumento = nroDocumento;
    }

    public int getOrigenDocumento() {
        return origenDocumento;
    }

    public void setOrigenDocumento(int origenDocumento) {
        this.origenDocumento = origenDocumento;
    }

    public int getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(int tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getCuenta() {
        return cuenta;
    }

    public void setCuenta(String cuenta) {
        this.cuenta = cuenta;
    }

    /**
     * Falls back to the document number while no cedula has been set.
     */
    public String getNroCedula() {
        if (nroCedula == null) {
            return nroDocumento;
        }
        return nroCedula;
    }

    public void setNroCedula(String nroCedula) {
        this.nroCedula = nroCedula;
    }

    public void setOrigenDocumentoBt(Integer origenDocumentoBt) {
        this.origenDocumentoBt = origenDocumentoBt;
    }

    public Integer getOrigenDocumentoBt() {
        return origenDocumentoBt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        FielcoClienteID that = (FielcoClienteID) o;
        // Compares the raw nroCedula field, not the getter. A null cedula therefore differs from
        // one equal to the document number, even though both encode the same.
        return Objects.equals(nroCedula, that.nroCedula) &&
                Objects.equals(nroDocumento, that.nroDocumento);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), nroCedula, nroDocumento);
    }
}
