// Sustituto del framework com.roshka.cbapi, que ningún repositorio publica; ver README.md.
package com.roshka.cbapi.bean.ahp;

import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

public abstract class AHPID {
    public abstract String encode() throws IDEncodingException;

    public abstract void decode(String encodedValue) throws IDDecodingException;
}
