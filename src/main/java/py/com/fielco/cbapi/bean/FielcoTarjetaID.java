/*
 * Identifies a card by the first nine BantotalID parts plus the card number, under the prefix
 * "btft". It formats and parses the string itself instead of calling BantotalID.encode or decode,
 * so scstat is never written or read. equals compares the encoded strings.
 */
package py.com.fielco.cbapi.bean;

import com.roshka.cbapi.bean.tarjeta.TarjetaID;
import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

public class FielcoTarjetaID extends TarjetaID {
    public static final String ID_PREFIX = "btft";
    private BantotalID bantotalID;
    private String nroTarjeta;

    /**
     * Starts with every part at zero and an empty card number.
     */
    public FielcoTarjetaID() {
        super();
        this.bantotalID = new BantotalID();
        this.nroTarjeta = "";
    }

    public BantotalID getBantotalID() {
        return bantotalID;
    }

    public void setBantotalID(BantotalID bantotalID) {
        this.bantotalID = bantotalID;
    }

    public String getNroTarjeta() {
        return nroTarjeta;
    }

    public void setNroTarjeta(String nroTarjeta) {
        this.nroTarjeta = nroTarjeta;
    }

    @Override
    public String encode() throws IDEncodingException {

        // The card number takes the place scstat has in the BantotalID format. For example, pgc 1,
        // cta 100, card "4000" and other parts zero give "btft_1_0_0_0_0_100_0_0_0_4000".
        return String.format("%s_%d_%d_%d_%d_%d_%d_%d_%d_%d_%s",
                ID_PREFIX,
                this.bantotalID.getPgc(),
                this.bantotalID.getSuc(),
                this.bantotalID.getMod(),
                this.bantotalID.getMda(),
                this.bantotalID.getPap(),
                this.bantotalID.getCta(),
                this.bantotalID.getOpe(),
                this.bantotalID.getSbo(),
                this.bantotalID.getTop(),
                this.nroTarjeta
        );
    }

    @Override
    public void decode(String encodedValue) throws IDDecodingException {
        String[] vals = encodedValue.split("_");

        // Unlike BantotalID, this does not accept a 10-part form. A card number that is empty or
        // contains "_" changes the part count and fails here.
        if(vals.length != 11) {
            throw new IDDecodingException(String.format("No se puede decodificar [%s] a un identificador de tarjeta en Bantotal", encodedValue));
        }

        if(!vals[0].equals(ID_PREFIX)) {
            throw new IDDecodingException(String.format("El prefijo [%s] es inválido para la codificación [%s] ", ID_PREFIX, encodedValue));
        }

        try {
            this.bantotalID.setPgc(Short.parseShort(vals[1]));
            this.bantotalID.setSuc(Short.parseShort(vals[2]));
            this.bantotalID.setMod(Short.parseShort(vals[3]));
            this.bantotalID.setMda(Short.parseShort(vals[4]));
            this.bantotalID.setPap(Short.parseShort(vals[5]));
            this.bantotalID.setCta(Long.valueOf(vals[6]));
            this.bantotalID.setOpe(Long.valueOf(vals[7]));
            this.bantotalID.setSbo(Short.parseShort(vals[8]));
            this.bantotalID.setTop(Short.parseShort(vals[9]));
            // Stored as text without checks, so any non-empty part without "_" is accepted.
            this.nroTarjeta = vals[10];
        }
        catch (NumberFormatException e) {
            throw new IDDecodingException(String.format("Codificación [%s] es inválida", encodedValue));
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two IDs are equal when their encodings match ignoring case, so differences in scstat are
        // ignored.
        if(obj instanceof FielcoTarjetaID) {
            try {
                return this.encode().equalsIgnoreCase(((FielcoTarjetaID) obj).encode());
            } catch (IDEncodingException e) {
                return false;
            }
        }
        return false;
    }
}
