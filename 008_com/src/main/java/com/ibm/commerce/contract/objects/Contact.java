package com.ibm.commerce.contract.objects;

/**
 * Remote interface for Enterprise Bean: Contact
 */

public interface Contact extends javax.ejb.EJBObject  {
}
