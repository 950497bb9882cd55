// Sustituto del framework com.roshka.cbapi, que ningún repositorio publica; ver README.md.
package com.roshka.cbapi.bean;

import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

public abstract class ClienteID {
    public abstract String encode() throws IDEncodingException;

    public abstract void decode(String encodedValue) throws IDDecodingException;

    // Dos identificadores de la misma clase son iguales; las subclases comparan sus campos
    @Override
    public boolean equals(Object o) {
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
