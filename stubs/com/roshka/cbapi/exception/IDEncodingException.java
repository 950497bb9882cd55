// Sustituto del framework com.roshka.cbapi, que ningún repositorio publica; ver README.md.
package com.roshka.cbapi.exception;

public class IDEncodingException extends Exception {
}
