/*
 * Adapts the CuentaID contract to a BantotalID with the prefix "btfc". The current and legacy
 * encodings are both the plain BantotalID string, and getCodigo gives a short account code.
 */
package py.com.fielco.cbapi.bean;

import com.roshka.cbapi.bean.cuenta.CuentaID;
import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

public class FielcoCuentaID extends CuentaID {
    public static final String ID_PREFIX = "btfc";
    private BantotalID banTotalId;

    public FielcoCuentaID(){
        super();
        this.banTotalId = new BantotalID();
    }

    public FielcoCuentaID(BantotalID btid){
        super();
        this.banTotalId = btid;
    }


    public BantotalID getBanTotalId() {
        return banTotalId;
    }

    public void setBanTotalId(BantotalID banTotalId) {
        this.banTotalId = banTotalId;
    }

    /**
     * Joins cta and sbo with a hyphen, so cta 100 and sbo 1 give "100-1".
     */
    @Override
    public String getCodigo() {
        return String.format("%d-%d", banTotalId.getCta(), banTotalId.getSbo());
    }

    @Override
    public void decode(String encodedValue) throws IDDecodingException {
        this.banTotalId.decode(ID_PREFIX, encodedValue);
    }

    @Override
    public String encode() throws IDEncodingException {
        return this.banTotalId.encode(ID_PREFIX);
    }

    /**
     * Legacy input must already be in the BantotalID format with this prefix, because it goes
     * through the same decode.
     */
    @Override
    public void decodeLegacy(String legacyCodigo) throws IDDecodingException {
        this.banTotalId.decode(ID_PREFIX, legacyCodigo);
    }

    @Override
    public String encodeLegacy() throws IDEncodingException {
        return this.banTotalId.encode(ID_PREFIX);
    }
}
