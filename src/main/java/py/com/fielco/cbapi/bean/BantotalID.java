/*
 * Holds the ten numeric parts of a Bantotal identifier and converts them to and from an
 * underscore-separated string that starts with a caller-supplied prefix. encode writes the prefix,
 * then pgc, suc, mod, mda, pap, cta, ope, sbo, top and scstat, in that order. decode reads the
 * same order and also accepts the shorter form without scstat. Most of the Fielco ID classes keep
 * one instance and pass their own prefix to both calls.
 */
package py.com.fielco.cbapi.bean;

import com.roshka.cbapi.exception.IDDecodingException;

public class BantotalID {
    private short pgc;
    private short suc; // Unidad organizativa cabecera
    private short mod; // Modulo
    private short mda; // Moneda
    private short pap; // Papel
    private Long cta; // Nro. de cuenta
    private Long ope; // Operación
    private short sbo; // Subcodigo de operación
    private short top; // Tipo de operación
    private short scstat; // Estado de cuenta

    /**
     * Every part starts at zero, so a new instance encoded with prefix "btfd" gives
     * "btfd_0_0_0_0_0_0_0_0_0_0".
     */
    public BantotalID() {
        this.pgc = 0;
        this.suc = 0;
        this.mod = 0;
        this.mda = 0;
        this.pap = 0;
        this.cta = 0L;
        this.ope = 0L;
        this.sbo = 0;
        this.top = 0;
        this.scstat = 0;
    }

    public short getScstat() {
        return scstat;
    }

    public void setScstat(short scstat) {
        this.scstat = scstat;
    }

    public void setPgc(short pgc) {
        this.pgc = pgc;
    }

    public short getPgc() {
        return pgc;
    }

    public Long getCta() {
        return cta;
    }

    public void setCta(Long cta) {
        this.cta = cta;
    }

    public Long getOpe() {
        return ope;
    }

    public void setOpe(Long ope) {
        this.ope = ope;
    }

    public short getSbo() {
        return sbo;
    }

    public void setSbo(short sbo) {
        this.sbo = sbo;
    }

    public short getTop() {
        return top;
    }

    public void setTop(short top) {
        this.top = top;
    }

    public short getSuc() {
        return suc;
    }

    public void setSuc(short suc) {
        this.suc = suc;
    }

    public short getMod() {
        return mod;
    }

    public void setMod(short mod) {
        this.mod = mod;
    }

    public short getMda() {
        return mda;
    }

    public void setMda(short mda) {
        this.mda = mda;
    }

    public short getPap() {
        return pap;
    }

    public void setPap(short pap) {
        this.pap = pap;
    }

    /**
     * Each value is printed in decimal with no padding. With cta 100, ope 200, everything else
     * zero and prefix "btfd", the result is "btfd_0_0_0_0_0_100_200_0_0_0".
     */
    public String encode(String prefix) {
        return String.format("%s_%d_%d_%d_%d_%d_%d_%d_%d_%d_%d",
                prefix,
                this.getPgc(),
                this.getSuc(),
                this.getMod(),
                this.getMda(),
                this.getPap(),
                this.getCta(),
                this.getOpe(),
                this.getSbo(),
                this.getTop(),
                this.getScstat()
        );
    }

    public void decode(String prefix, String encodedValue) throws IDDecodingException{
        // Las codificaciones de 10 elementos no traen scstat; se completa con 0

        String[] vals = encodedValue.split("_");
        // For example, "btfd_1_2_3_4_5_100_200_0_7" has 10 parts, becomes
        // "btfd_1_2_3_4_5_100_200_0_7_0" and decodes with scstat 0.
        if(vals.length == 10){
            encodedValue += "_0"; // agregar un elemento al final
        }
        // Splitting again picks up the appended element. String.split also drops trailing empty
        // parts, so an input ending in "_" counts fewer parts than its separators suggest.
        vals = encodedValue.split("_");

        if(vals.length != 11) {
            throw new IDDecodingException(String.format("No se puede decodificar [%s] a un identificador de tarjeta en Bantotal", encodedValue));
        }

        if(!vals[0].equals(prefix)) {
            throw new IDDecodingException(String.format("El prefijo [%s] es inválido para la codificación [%s] ", prefix, encodedValue));
        }

        // Short fields only accept -32768 to 32767, so a part like "40000" or "abc" throws
        // NumberFormatException, which is reported as IDDecodingException. Fields set before the
        // failing part keep their new values.
        try {
            this.setPgc(Short.parseShort(vals[1]));
            this.setSuc(Short.parseShort(vals[2]));
            this.setMod(Short.parseShort(vals[3]));
            this.setMda(Short.parseShort(vals[4]));
            this.setPap(Short.parseShort(vals[5]));
            this.setCta(Long.valueOf(vals[6]));
            this.setOpe(Long.valueOf(vals[7]));
            this.setSbo(Short.parseShort(vals[8]));
            this.setTop(Short.parseShort(vals[9]));
            this.setScstat(Short.parseShort(vals[10]));
        }
        catch (NumberFormatException e) {
            throw new IDDecodingException(String.format("Codificación [%s] es inválida", encodedValue));
        }
    }

}
