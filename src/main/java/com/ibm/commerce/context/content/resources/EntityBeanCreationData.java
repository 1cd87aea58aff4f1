package com.ibm.commerce.context.content.resources;

/**
 * The values an entity bean is created with, handed to its home's create method.
 */
public interface EntityBeanCreationData extends java.io.Serializable {
}
