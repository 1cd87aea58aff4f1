/*
 * Home for invoice terms, which InvoiceTCAccessBean uses to create and find beans.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.InvoiceTCHomeBase;

import javax.ejb.EJBHome;

public interface InvoiceTCHome extends InvoiceTCHomeBase, EJBHome
{
}
