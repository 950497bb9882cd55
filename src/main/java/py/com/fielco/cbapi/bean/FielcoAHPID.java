/*
 * Adapts the AHPID contract to a BantotalID and encodes and decodes through it with the prefix
 * "btfd". FielcoCDAID uses the same prefix.
 */
package py.com.fielco.cbapi.bean;

import com.roshka.cbapi.bean.ahp.AHPID;
import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

public class FielcoAHPID extends AHPID {
    public static final String ID_PREFIX ="btfd";
    private BantotalID bantotalID;

    public FielcoAHPID() {
        super();
        this.bantotalID = new BantotalID();
    }

    /**
     * Keeps the given BantotalID itself, so a later decode writes into the caller's object.
     */
    public FielcoAHPID(BantotalID bantotalID) {
        super();
        this.bantotalID = bantotalID;
    }

    public BantotalID getBantotalID() {
        return bantotalID;
    }

    public void setBantotalID(BantotalID bantotalID) {
        this.bantotalID = bantotalID;
    }

    @Override
    public String encode() throws IDEncodingException {
        return this.bantotalID.encode(ID_PREFIX);
    }

    @Override
    public void decode(String encodedValue) throws IDDecodingException {
        this.bantotalID.decode(ID_PREFIX, encodedValue);
    }
}
