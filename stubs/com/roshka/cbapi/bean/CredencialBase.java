// Sustituto del framework com.roshka.cbapi, que ningún repositorio publica; ver README.md.
package com.roshka.cbapi.bean;

public class CredencialBase {
}
