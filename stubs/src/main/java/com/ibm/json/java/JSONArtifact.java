/*
 * Stand-in for JSON4J (com.ibm.json.java, the application server's JSON library; no registry
 * serves it): a parsed or built JSON object or array; toString() writes it as JSON text.
 */
package com.ibm.json.java;

public interface JSONArtifact {
}
