/*
 * Adapts the PrestamoID contract to a BantotalID with the prefix "btfp" and delegates both current
 * and legacy encoding and decoding to it.
 */
package py.com.fielco.cbapi.bean;

import com.roshka.cbapi.bean.prestamo.PrestamoID;
import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

public class FielcoPrestamoID extends PrestamoID {
    public static final String ID_PREFIX = "btfp";
    private BantotalID banTotalId;

    public FielcoPrestamoID(){
        super();
        this.banTotalId = new BantotalID();
    }

    /**
     * The BantotalID passed in is held, not copied, so later decodes write into it.
     */
    public FielcoPrestamoID(BantotalID bantotalID){
        super();
        this.banTotalId = bantotalID;
    }

    public BantotalID getBanTotalId() {
        return banTotalId;
    }

    public void setBanTotalId(BantotalID banTotalId) {
        this.banTotalId = banTotalId;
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
     * Same parsing as decode: a legacy ID must carry the "btfp" prefix and 10 or 11 numeric parts.
     */
    @Override
    public void decodeLegacy(String legacyID) throws IDDecodingException {
        this.banTotalId.decode(ID_PREFIX, legacyID);

    }

    @Override
    public String encodeLegacy() throws IDEncodingException {
        return this.banTotalId.encode(ID_PREFIX);
    }
}
