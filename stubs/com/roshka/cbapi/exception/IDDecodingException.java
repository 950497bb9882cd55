// Sustituto del framework com.roshka.cbapi, que ningún repositorio publica; ver README.md.
package com.roshka.cbapi.exception;

public class IDDecodingException extends Exception {
    public IDDecodingException(String message) {
        super(message);
    }
}
