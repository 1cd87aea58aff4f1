package com.ibm.commerce.base.objects;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;

/**
 * Common superclass of the JPA entity classes (the *EntityBase classes of the objimpl
 * packages). It maps no column itself; each subclass maps its own table.
 */
@MappedSuperclass
public class EntityBase implements Serializable {

	private static final long serialVersionUID = 1L;
}
