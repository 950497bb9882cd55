// Sustituto del framework com.roshka.cbapi, que ningún repositorio publica; ver README.md.
package com.roshka.cbapi.bean.prestamo;

import com.roshka.cbapi.exception.IDDecodingException;
import com.roshka.cbapi.exception.IDEncodingException;

public abstract class PrestamoID {
    public abstract String encode() throws IDEncodingException;

    public abstract void decode(String encodedValue) throws IDDecodingException;

    public abstract String encodeLegacy() throws IDEncodingException;

    public abstract void decodeLegacy(String legacyID) throws IDDecodingException;
}
