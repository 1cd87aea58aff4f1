package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.rfq.objects.RFQResponsePAttributeRelKey;
import com.ibm.ivj.ejb.associations.interfaces.Link;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class RFQResponsePAttributeRelBeanBase extends ECEntityBean { 
    private final static String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 2000,2001,2003" ;
    public Long rfqResponsePAttributeRelId;
    public Long rfqId;
    public Long rfqResponseId;
    public Long rfqPAttributeValueId;
    public Long rfqResponsePAttributeValueId;

public void ejbActivate() {
       	_initLinks();
}

public RFQResponsePAttributeRelKey ejbCreate(Long rfqId, Long rfqResponseId, Long rfqPAttributeValueId, Long rfqResponsePAttributeValueId)
throws CreateException, FinderException, NamingException 
{
    _initLinks();
    rfqResponsePAttributeRelId = generateKeyAsLong("rfqrspparl");
    this.rfqId = rfqId;
	this.rfqResponseId = rfqResponseId;
	this.rfqPAttributeValueId = rfqPAttributeValueId;  
	this.rfqResponsePAttributeValueId = rfqResponsePAttributeValueId;  
    return null;
}

public void ejbLoad() {
    _initLinks();
}

public void ejbPassivate() {
}

public void ejbPostCreate(Long rfqId, Long rfqResponseId, Long rfqPAttributeValueId, Long rfqResponsePAttributeValueId) throws CreateException 
{
}

public void ejbRemove() throws RemoveException 
{
   	_removeLinks();
}

public void ejbStore() {
}

protected void _initLinks() {
}

protected Vector _getLinks() 
{ 
    Vector links = new Vector();
    return links;
}

/**
 * This helper method deletes all associations for all reflexive one-to-many link.
 * The method is called during removal of an instance.
 */  
protected void _removeLinks() throws RemoveException {
    List links = _getLinks();
    for (int i = 0; i < links.size(); i ++) {
        try {
            ((Link) links.get(i)).remove();
        } catch ( FinderException e ) {
        } catch ( RemoteException e ) {
            throw new RemoveException(e.getMessage());
        }
    }
}

/**
 * Return the rfqId
 * @return Long
 */
public Long getRfqId()
{
	return rfqId;
}
/**
 * Set the rfqId
 * @param newRfqId java.lang.Long
 */
public void setRfqId(Long newRfqId)
{
	rfqId = newRfqId;
}
/**
 * Return the rfqResponseId
 * @return Long
 */
public Long getRfqResponseId()
{
	return rfqResponseId;
}
/**
 * Set the rfqResponseId
 * @param newRfqResponseId java.lang.Long
 */
public void setRfqResponseId(Long newRfqResponseId)
{
	rfqResponseId = newRfqResponseId;
}
/**
 * Return the rfqPAttributeValueId
 * @return Long
 */
public Long getRfqPAttributeValueId()
{
	return rfqPAttributeValueId;
}
/**
 * Set the rfqPAttributeValueId
 * @param newRfqPAttributeValueId java.lang.Long
 */
public void setRfqPAttributeValueId(Long newRfqPAttributeValueId)
{
	rfqPAttributeValueId = newRfqPAttributeValueId;
}
/**
 * Return the rfqResponsePAttributeValueId
 * @return Long
 */
public Long getRfqResponsePAttributeValueId()
{
	return rfqResponsePAttributeValueId;
}
/**
 * Set the rfqResponsePAttributeValueId
 * @param newRfqResponsePAttributeValueId java.lang.Long
 */
public void setRfqResponsePAttributeValueId(Long newRfqResponsePAttributeValueId)
{
	rfqResponsePAttributeValueId = newRfqResponsePAttributeValueId;
}
}
