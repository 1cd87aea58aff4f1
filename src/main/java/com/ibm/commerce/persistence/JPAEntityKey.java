package com.ibm.commerce.persistence;

import com.ibm.commerce.datatype.Scrubbable;

import java.io.Serializable;

/**
 * Base of the primary key classes of the persistent entities: serializable, and scrubbable so the
 * data cache can share the key's field values.
 */
public abstract class JPAEntityKey implements Serializable, Scrubbable {
}
