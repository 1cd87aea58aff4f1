// Stand-in for the Common Connector Framework runtime (com.ibm.connector): the identifier of a
// coordinated unit of work.
package com.ibm.connector.infrastructure;

public class Identifier {
    private final String value;

    public Identifier(String value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof Identifier && ((Identifier) other).value.equals(value);
    }

    public int hashCode() {
        return value.hashCode();
    }

    public String toString() {
        return value;
    }
}
