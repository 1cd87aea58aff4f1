package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.catalog.objects.ProductSetAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.ProductSetTCCustomInclusionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Policy rule bean.
 */

public class ProductSetTCCustomInclusionBeanImpl extends TermConditionBean 
{
	static final long serialVersionUID = 3206093459760846163L;
	//
	// Attributes
	//
	public Long productSetOwnerId;
	public Integer productSetId;
	
	
	/**
	 * createNewVersion.  Copies this term and condition, including its
	 * product set, to the specified trading agreement.
	 */
	public Long createNewVersion(
		Long argNewTradingId)
		throws
			CreateException,
			FinderException,
			RemoteException,
			NamingException,
			RemoveException,
			SAXException,
			IOException
	{
		//
		// create the related member objects
		//
		Element seqElement = 
			ContractUtil.getSeqElementFromTCSequence(tcSequence);
		
		ProductSetTCCustomInclusionAccessBean newTC =
			new ProductSetTCCustomInclusionAccessBean(argNewTradingId,seqElement);
		
		// The new term's reference number is read back and set as the access bean's init key, so
		// the setters below and the final commit apply to the row just created.
		Long newTCId = newTC.getReferenceNumberInEJBType();
		newTC.setInitKey_referenceNumber(newTCId.toString());
		newTC.setMandatoryFlag(mandatoryFlag);
		newTC.setChangeableFlag(changeableFlag);
		newTC.setProductSetOwnerId(productSetOwnerId);
		// read the original product set's XML, give it a newly
		// generated product set name and create a copy from it
		ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
		// productSetId must be set here; a copy made from a term whose product set was never
		// parsed fails with a NullPointerException.
		oldProductSet.setInitKey_productSetId(productSetId.toString());
		String oldPSXMLString = oldProductSet.getXmlString();		
		try
		{
			Element eleProductSet = ContractUtil.getRootElementFromXMLElementString(oldPSXMLString);
			// The copied product set gets a freshly generated name, so the old and new product
			// sets exist side by side under different names.
			String newProductSetName = ContractUtil.generateProductSetname();
			eleProductSet.setAttribute("name", newProductSetName);
			// The name is stored on the new term as well, because getXMLString later looks the
			// product set up by this name and the owner id.
			newTC.setProductSetName(newProductSetName);
			ProductSetAccessBean productSetAccessBean = new ProductSetAccessBean(eleProductSet);
			
			newTC.setProductSetId(productSetAccessBean.getProductSetIdInEJBType());
		}catch(IOException ex)
		{
			// XML failures while copying the product set are reported as CreateException, so
			// callers see a failed creation rather than a parse error.
			throw new CreateException(ex.getMessage());
		}
		catch(SAXException ex) {
			throw new CreateException(ex.getMessage());
		}

		// make sure it gets committed
		newTC.commitCopyHelper();			
		
		// Returns the reference number of the new term, not the id of the copied product set.
		return newTCId;
	}

	/**
	 * ejbCreate method for an entity enterprise bean
	 */
	public void ejbCreate(
		Long argTradingId,
		Element argElement)
		throws CreateException, FinderException, RemoteException, NamingException,RemoveException
	{
		//
		// Nullify helper
		//
		_initLinks();

		super.ejbCreate(
			argTradingId,
			argElement);
		
		// Both product set fields start as null; ejbPostCreate fills them from the XML through
		// parseXMLElement.
		this.productSetId = null;
		this.productSetOwnerId = null;
	}

	/**
	 * ejbPostCreate method for an entity enterprise bean
	 */
	public void ejbPostCreate(
		Long argTradingId,
		Element argElement)
		throws CreateException, FinderException, RemoteException, NamingException,RemoveException
	{
		//
		// Process XML
		//
		parseXMLElement(argElement);
	}

	/**
	 * ejbRemove.
	 * This method is called when the TermCondition is being deleted.
	 * @exception RemoveException Thrown if the TC cannot be removed.
	 */
	public void ejbRemove()
		throws RemoteException, RemoveException
	{
		//
		// Remove links to objects when necessary
		//
		_removeLinks();

		//
		// Remove the associated product set
		//
		try
		{
			ProductSetAccessBean productSetAccessBean = new ProductSetAccessBean();
			// Removing the term also removes its product set, so two terms must never share one
			// productSetId. A null productSetId makes this line throw NullPointerException.
			productSetAccessBean.setInitKey_productSetId(productSetId.toString());
			productSetAccessBean.getEJBRef().remove();
		}
		catch(CreateException ex)			
		{
			throw new RemoveException(ex.getMessage());
		}
		catch(FinderException ex)
		{
			throw new RemoveException(ex.getMessage());
		}
		catch(NamingException ex)
		{
			throw new RemoveException(ex.getMessage());
		}
	}

	/**
	 * getProductSetId.
	 */
	public Integer getProductSetId()
	{
		return productSetId;
	}
	
	public String getProductSetName()
	{
		ContractJDBCHelperAccessBean abContractJDBCHelper = null;
		try{
			abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			// The product set name is not a field of this bean; it is read from and written to a
			// string column of the term's row, keyed by reference number.
			return abContractJDBCHelper.findTermCondStringField1(getReferenceNumber());			
		}catch (CreateException e)
		{
			// On these failures an EJBException is thrown, so callers never take an error for a name.
			throw new EJBException(e);
		}
		catch (NamingException e)
		{
			throw new EJBException(e);
		}
		catch (java.rmi.RemoteException e)
		{
			throw new EJBException(e);
		}
		catch (java.sql.SQLException e)
		{	
			throw new EJBException(e);		
		}		
	}	
	
	public Long getProductSetOwnerId()
	{
		return productSetOwnerId;
	}	
	
	/**
	 * getXMLString.
	 * Return a properly-formatted XML String representation
	 * of the object, based on the canonical policy schema.
	 *
	 * @return java.lang.String
	 * @exception CreateException Thrown if there is a problem.
	 * @exception RemoteException Thrown if there is a problem.
	 * @exception NamingException Thrown if there is a problem.
	 * @exception FinderException Thrown if there is a problem.
	 */
	public String getXMLString()
		throws CreateException, FinderException, RemoteException, NamingException
	{
		//
		// Look up the product set by name and owner and embed its XML
		//
		String xmlTC = new String(ECContractConstants.XML_ProductSetTCCustomInclusion);
		String strProdSet = "";				
		// Only the first product set matching the name and owner is used; a null owner id is
		// passed through as is.
		Enumeration e = new ProductSetAccessBean().findByNameAndOwner(getProductSetName(), this.productSetOwnerId);
		if(e!=null&&e.hasMoreElements())
		{
			ProductSetAccessBean productSetAccessBean = (ProductSetAccessBean) e.nextElement();
			strProdSet = productSetAccessBean.getXmlString();
		}
		// If no product set is found, the placeholder is replaced with an empty string, so the
		// output never keeps the literal %XML_PRODUCTSET% marker.
		if (strProdSet != null && strProdSet.length() != 0)
		{
			xmlTC = ContractUtil.replace(xmlTC,"%XML_PRODUCTSET%", strProdSet);			
		}else
		{
			xmlTC = ContractUtil.replace(xmlTC,"%XML_PRODUCTSET%", "");	
		}
		return xmlTC;
	}
	
	public void markForDelete() 
		throws CreateException, FinderException, RemoteException, NamingException
	{	
		ProductSetAccessBean productSetAccessBean = new ProductSetAccessBean();
		productSetAccessBean.setInitKey_productSetId(productSetId.toString());
		// Only flags the product set for deletion and commits the flag; the term itself and its
		// product set row stay in place.
		productSetAccessBean.setMarkForDelete("1");
		productSetAccessBean.commitCopyHelper();
	}

	/**
	 * parseXMLElement.
	 */
	public void parseXMLElement(Element argElement)
		throws CreateException, FinderException, RemoteException, NamingException,RemoveException
	{
		super.parseXMLElement(argElement);


		// super.parseXMLElement runs first even for a null element, so the base fields are handled
		// before this early return.
		if (argElement == null)
		{
			//
			// No XML DOM Element provided - will receive an Element when
			// overriding method calls this method from ejbPostCreate.
			//
			return;
		}


		String nodeName = argElement.getNodeName();


		// A TCCopy element carries no product set; the copy is built in createNewVersion instead.
		if (nodeName.equals("TCCopy"))
		{
			return;
		}

		//delete the existing product set, if any
		if(productSetId!=null)
		{
			// Any product set already held is removed before a new one is created from the XML, so
			// repeated parsing does not leave orphans.
			ProductSetAccessBean oldProductSet = new ProductSetAccessBean();
			oldProductSet.setInitKey_productSetId(productSetId.toString());
			oldProductSet.getEJBRef().remove();
		}
		
		Element eProductSetTC =
			ContractUtil.getElementByTag(argElement, "ProductSetTC");


		Element eProductSetTCCustomInclusion =
			ContractUtil.getElementByTag(eProductSetTC, "ProductSetTCCustomInclusion");


		Element eProductSet =
			ContractUtil.getElementByTag(eProductSetTCCustomInclusion, "ProductSet");		
		
		setProductSetName(ContractUtil.getAttributeValue(eProductSet, "name"));
		
		String strOwnerId = eProductSet.getAttribute("owner");
		// An empty owner attribute means no owner. Any other value must parse as a long, or
		// NumberFormatException is thrown.
		if(strOwnerId.equalsIgnoreCase(""))
		{
			this.productSetOwnerId = null;
		}else
		{
			this.productSetOwnerId = new Long(strOwnerId);			
		}
		
		// Creating the access bean from the element creates a new product set; its generated id
		// becomes this term's productSetId.
		ProductSetAccessBean productSetAccessBean = new ProductSetAccessBean(eProductSet);
		
		this.productSetId = productSetAccessBean.getProductSetIdInEJBType();	 
	}
	

	/**
	 * setProductSetId
	 */
	public void setProductSetId(Integer newValue)
	{
		productSetId = newValue;
	}
	
	public void setProductSetName(String newValue)
	{
		try{
			ContractJDBCHelperAccessBean abContractJDBCHelper = new ContractJDBCHelperAccessBean();
			// Errors are passed on to the caller as an EJBException.
			abContractJDBCHelper.updateTermCondStringField1(getReferenceNumber(), newValue);			
		}catch(Exception e)
		{
			throw new EJBException(e);
		}		
	}	
	
	public void setProductSetOwnerId(Long newValue)
	{
		productSetOwnerId = newValue;
	}	
}
