// Sustituto del framework com.roshka.cbapi, que ningún repositorio publica; ver README.md.
package com.roshka.cbapi.bean.tarjeta;

import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

public abstract class TarjetaID {
    public abstract String encode() throws IDEncodingException;

    public abstract void decode(String encodedValue) throws IDDecodingException;
}
