/*
 * Loads every invoice of one order into an array of InvoiceDataBean. The caller supplies the
 * orders id, either directly or through the WCSOrdersId request parameter, and then calls
 * populate. populate looks up invoice records by that id, builds and populates one data bean per
 * invoice from its invoice id, and stores them as the list that getInvoiceList returns. The orders
 * id is the shared key linking the setters to populate, so it must be in place before populate
 * runs.
 */
package com.ibm.commerce.payment.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.beansrc.InvoiceListListDataBeanBase;
import com.ibm.commerce.payment.objects.InvoiceAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class InvoiceListDataBean extends InvoiceListListDataBeanBase implements InvoiceInputListDataBean, InvoiceSmartListDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
    protected CommandContext iCommandContext;
    protected TypedProperty  iRequestProperties;
    protected String         iDataBeanKeyOrdersId;
    protected InvoiceDataBean[] iInvoiceListDataBean;
	
	
    public TypedProperty getRequestProperties()
    {
      return iRequestProperties;
    }
    
    public void setRequestProperties( TypedProperty aRequestProperty ) throws CreateException, RemoteException, NamingException, FinderException
    {
        iRequestProperties = aRequestProperty;
        try
        {
          // An orders id set explicitly beforehand wins over the request parameter; a missing
          // WCSOrdersId is ignored here, leaving the id null so that populate fails later instead.
          if ( this.getDataBeanKeyOrdersId() == null )
          {
            this.setDataBeanKeyOrdersId( aRequestProperty.getString("WCSOrdersId") );
          }
        }
        catch ( ParameterNotFoundException paramE ) 
        {
        }
    }
    
    public CommandContext getCommandContext()
    {
      return iCommandContext;
    }
    
    public void setCommandContext( CommandContext aCommandContext )
    {
      iCommandContext = aCommandContext;
    }
    
    public String getDataBeanKeyOrdersId()
    {
      return iDataBeanKeyOrdersId;
    }
    
    /**
     * Returns null until populate has run or setInvoiceList has been called.
     */
    public InvoiceDataBean[] getInvoiceList() {
      return iInvoiceListDataBean;
    }
    
    public void setDataBeanKeyOrdersId( String aOrdersId )
    {
      iDataBeanKeyOrdersId = aOrdersId;
    }
    
    public void setInvoiceList( InvoiceDataBean[] aListDataBean ) {
      iInvoiceListDataBean = aListDataBean;
    }
    
    /**
     * populate
     * Finds the InvoiceAccessBeans with orders_id equal to the dataBeanKeyOrdersId and
     * populates an InvoiceDataBean for each of them.
     * Throws an ECApplicationException if the orders id is not supplied.
     * @exception  Exception if the invoices cannot be found or populated.
     */
    public void populate() throws Exception {
      final String methodName = "populate";
      boolean isValid = true;
      ECTrace.entry(0L, this.getClass().getName(), methodName);
      // Failing here means no finder runs without a key.
      if (this.getDataBeanKeyOrdersId() == null) {
        ECTrace.trace(0L, this.getClass().getName(), methodName,"A mandatory field, ordersId, is not set.");
        isValid = false;
        throw new ECApplicationException();
      }
      if (isValid) {
        // The id string is parsed as a Long, so a non-numeric value such as "abc" throws
        // NumberFormatException out of populate.
        Enumeration enumInvoiceAccessBean = (new InvoiceAccessBean()).findByOrdersId ( new Long(this.getDataBeanKeyOrdersId()) );
        Vector vecInvoiceListDataBean = new Vector();
        while (enumInvoiceAccessBean.hasMoreElements()) {
          InvoiceAccessBean abInvoiceAccessBean = (InvoiceAccessBean)enumInvoiceAccessBean.nextElement();
          InvoiceDataBean dbInvoiceDataBean = new InvoiceDataBean();
          dbInvoiceDataBean.setDataBeanKeyInvoiceId(abInvoiceAccessBean.getInvoiceId().toString());
          // Any exception from one invoice propagates out of populate, and the array field keeps
          // its earlier value because it is assigned only after the loop.
          dbInvoiceDataBean.populate();
          vecInvoiceListDataBean.addElement(dbInvoiceDataBean);
        }
        // An order with no invoices yields a zero-length array, not null.
        this.iInvoiceListDataBean =  new InvoiceDataBean[vecInvoiceListDataBean.size()];
        vecInvoiceListDataBean.copyInto(this.iInvoiceListDataBean);
      }
      ECTrace.exit(0L, this.getClass().getName(), methodName );
    } 
}
