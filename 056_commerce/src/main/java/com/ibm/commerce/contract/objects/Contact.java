/*
 * Remote interface for a contact entity, adding no business methods.
 */
package com.ibm.commerce.contract.objects;

public interface Contact extends javax.ejb.EJBObject {
}
