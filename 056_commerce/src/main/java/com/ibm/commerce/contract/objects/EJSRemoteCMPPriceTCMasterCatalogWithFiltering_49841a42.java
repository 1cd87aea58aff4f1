/*
 * Exposes the business methods of a container-managed entity bean to remote clients. Each public
 * method asks the container, through preInvoke, for the bean instance behind this wrapper, calls
 * the matching bean method, and ends with postInvoke in a finally block, so the container sees
 * both the start and the end of every call. Each method passes its own fixed index, 0 through 30,
 * to both preInvoke and postInvoke for the same dispatch. A fresh EJSDeployedSupport per call
 * records the outcome. A declared checked exception is marked with setCheckedException and
 * rethrown unchanged, while any other Throwable is marked with setUncheckedException and rethrown
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithFilteringBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Clients reach the bean only through the PriceTCMasterCatalogWithFiltering interface. Every
 * method body reads the container reference inherited from EJSWrapperBase and declares no fields
 * of its own, so the wrapper keeps no state between calls.
 */
public class EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42
	extends EJSWrapper
	implements PriceTCMasterCatalogWithFiltering
{
	/**
	 * Does nothing beyond EJSWrapper's constructor. The container reference that every method
	 * reads is inherited and is not assigned here.
	 */
	public EJSRemoteCMPPriceTCMasterCatalogWithFiltering_49841a42()
		throws RemoteException
	{
		super();
	}

	public BusinessPolicyAccessBean [] getPolicies()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		// A new support object per call keeps one call's recorded exception and transaction
		// outcome separate from any other call, including concurrent calls on the same wrapper.
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		// Stays null until the bean returns. When a declared or wrapped exception is thrown, this
		// value is never returned.
		BusinessPolicyAccessBean [] _EJS_result = null;

		try
		{
			// preInvoke with index 0 hands back the bean instance for this call, cast to the bean
			// class. The finally block passes the same index 0 to postInvoke so both ends refer to
			// the same method.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 0, _EJS_s);
			// The cast to TermConditionBeanBase selects the implementation of getPolicies declared
			// on that base class. The returned array goes back to the caller as the bean produced
			// it.
			_EJS_result = ((TermConditionBeanBase) beanRef).getPolicies();
		}
		catch (NamingException ex)
		{
			// A declared checked exception is marked as checked on the support object before the
			// same exception object is rethrown. The client therefore sees exactly what the bean
			// threw, and postInvoke still runs in the finally block.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// Any exception the throws clause does not allow, such as a NullPointerException
			// raised inside the bean, is marked unchecked and then wrapped. The client receives a
			// RemoteException with the original as its cause, because a remote method may only
			// surface declared exceptions.
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 0, _EJS_s);
		}

		// Reached only after the try block completes without a rethrow and postInvoke has already
		// run.
		return _EJS_result;
	}

	public BusinessPolicyAccessBean [] getPoliciesByType(String argPolicyType)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		BusinessPolicyAccessBean [] _EJS_result = null;

		try
		{
			// Index 1 distinguishes this dispatch from getPolicies. argPolicyType is handed to the
			// bean unchanged, and the wrapper applies no check for null or empty values.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 1, _EJS_s);
			// The policy type filtering happens entirely in TermConditionBeanBase. This wrapper
			// only forwards the argument and returns the array.
			_EJS_result = ((TermConditionBeanBase) beanRef).getPoliciesByType(argPolicyType);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 1, _EJS_s);
		}

		return _EJS_result;
	}

	public ParticipantAccessBean [] getParticipants()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		ParticipantAccessBean [] _EJS_result = null;

		try
		{
			// Index 2. The flow is the same as getPolicies: preInvoke, then the bean call, then
			// postInvoke in finally.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 2, _EJS_s);
			// Participants are computed by TermConditionBeanBase. Its NamingException,
			// CreateException and FinderException pass through the three checked branches below.
			_EJS_result = ((TermConditionBeanBase) beanRef).getParticipants();
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 2, _EJS_s);
		}

		return _EJS_result;
	}

	public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		TermConditionDescriptionAccessBean _EJS_result = null;

		try
		{
			// The two getDescription overloads share a name but use different indices, 3 here and
			// 4 below. The container therefore tracks them as separate methods.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 3, _EJS_s);
			// Only the language id is forwarded. A null Integer is passed to the bean as is,
			// because the wrapper does no unboxing.
			_EJS_result = ((TermConditionBeanBase) beanRef).getDescription(argLanguageId);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 3, _EJS_s);
		}

		return _EJS_result;
	}

	public TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer storeId)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		TermConditionDescriptionAccessBean _EJS_result = null;

		try
		{
			// Index 4 belongs to the two-argument overload. Java picks between the overloads at
			// compile time by argument count, so a caller passing a store id always lands here.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 4, _EJS_s);
			// Both ids are forwarded in their given order, language first and store second,
			// matching the bean method's parameter order.
			_EJS_result = ((TermConditionBeanBase) beanRef).getDescription(language_id, storeId);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 4, _EJS_s);
		}

		return _EJS_result;
	}

	/**
	 * This method declares SQLException where the getters above declare FinderException, so its
	 * catch list differs. A database error from the bean reaches the client unwrapped.
	 */
	public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
		throws NamingException, CreateException, SQLException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		// The result is a primitive int, so it starts at 0 rather than null.
		int _EJS_result = 0;

		try
		{
			// Index 5 is used here, and the matching postInvoke in finally repeats it.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 5, _EJS_s);
			// All four adjustment values are boxed types and are passed through without unboxing.
			// Any null handling is left to the bean.
			_EJS_result = ((TermConditionBeanBase) beanRef).addProductSetAdjustment(productsetId, adjustment, precedence, type);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (SQLException ex)
		{
			// The SQLException is rethrown unchanged, so a caller can read its SQL state and
			// vendor code directly rather than digging through a cause chain.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 5, _EJS_s);
		}

		return _EJS_result;
	}

	public int deleteProductSetAdjustment(Integer productsetId)
		throws NamingException, CreateException, SQLException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		int _EJS_result = 0;

		try
		{
			// Index 6. Only the product set id is needed to locate the row to delete.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 6, _EJS_s);
			// The int returned by the bean is passed back unchanged. The wrapper gives no meaning
			// to its value.
			_EJS_result = ((TermConditionBeanBase) beanRef).deleteProductSetAdjustment(productsetId);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 6, _EJS_s);
		}

		return _EJS_result;
	}

	public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
		throws NamingException, CreateException, SQLException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		int _EJS_result = 0;

		try
		{
			// Index 7. The argument list matches addProductSetAdjustment, but the dispatch is
			// separate, so the container can apply different handling to the update.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 7, _EJS_s);
			// The same four boxed values as in the add call are forwarded. The bean decides how an
			// update for a missing product set behaves.
			_EJS_result = ((TermConditionBeanBase) beanRef).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 7, _EJS_s);
		}

		return _EJS_result;
	}

	public Double getEntireCatalogAdjustment()
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Double _EJS_result = null;

		try
		{
			// Index 8. Only RemoteException is declared, so the checked-exception branches used
			// elsewhere do not appear in this method.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 8, _EJS_s);
			// This getter comes from PriceTCMasterCatalogWithFilteringBeanBase, not from
			// TermConditionBeanBase, which is why the cast differs from the policy and description
			// methods.
			_EJS_result = ((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).getEntireCatalogAdjustment();
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			// With no checked exceptions declared, every failure from the bean that reaches this
			// branch is wrapped in a RemoteException.
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 8, _EJS_s);
		}

		return _EJS_result;
	}

	public Integer getEntireCatalogSelected()
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Integer _EJS_result = null;

		try
		{
			// Index 9, the read side of the entire-catalog selection whose setters use indices 26
			// and 27.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 9, _EJS_s);
			// The boxed Integer is returned as the bean holds it, so a caller must allow for null.
			_EJS_result = ((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).getEntireCatalogSelected();
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 9, _EJS_s);
		}

		return _EJS_result;
	}

	public Integer [] findProductSetIdsByTCIdAndType(Integer type)
		throws NamingException, CreateException, SQLException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Integer [] _EJS_result = null;

		try
		{
			// Index 10. The lookup runs in TermConditionBeanBase and may fail with a database
			// error, which is rethrown through the SQLException branch.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 10, _EJS_s);
			// Only the type is supplied. The bean supplies the term and condition id from its own
			// state, so the result depends on which entity this wrapper is bound to.
			_EJS_result = ((TermConditionBeanBase) beanRef).findProductSetIdsByTCIdAndType(type);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 10, _EJS_s);
		}

		return _EJS_result;
	}

	public Integer [] getExclusionProductSets()
		throws NamingException, CreateException, SQLException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Integer [] _EJS_result = null;

		try
		{
			// Index 11, paired with getInclusionProductSets at index 12. The two share the same
			// exception set.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 11, _EJS_s);
			// Exclusion sets come from the filtering base class and are returned as boxed ids.
			_EJS_result = ((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).getExclusionProductSets();
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 11, _EJS_s);
		}

		return _EJS_result;
	}

	public Integer [] getInclusionProductSets()
		throws NamingException, CreateException, SQLException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Integer [] _EJS_result = null;

		try
		{
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 12, _EJS_s);
			// The inclusion counterpart of the call above. The returned array is passed straight
			// through without copying.
			_EJS_result = ((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).getInclusionProductSets();
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 12, _EJS_s);
		}

		return _EJS_result;
	}

	public Long createNewVersion(Long argNewTradingId)
		throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Long _EJS_result = null;

		try
		{
			// Index 13. This method declares the widest exception set in the class, covering XML
			// parsing, I/O, creation, lookup, removal and naming failures.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 13, _EJS_s);
			// The new trading id is forwarded, and the Long returned by the bean goes back to the
			// caller.
			_EJS_result = ((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).createNewVersion(argNewTradingId);
		}
		catch (SAXException ex)
		{
			// A SAXException raised while the bean handles XML is rethrown as itself.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (IOException ex)
		{
			// RemoteException is a subclass of IOException, so its branch above must stay ahead of
			// this one. Swapping them would make the RemoteException branch unreachable, and the
			// class would not compile.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoveException ex)
		{
			// A RemoveException from the bean is rethrown as itself after being marked checked.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 13, _EJS_s);
		}

		return _EJS_result;
	}

	public Long [] getPriceListIds()
		throws CreateException, NamingException, FinderException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Long [] _EJS_result = null;

		try
		{
			// Index 14. The catch order here differs from the other getters, which is harmless
			// because these exception types are unrelated.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 14, _EJS_s);
			// The price list ids come from the filtering base class as a Long array.
			_EJS_result = ((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).getPriceListIds();
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 14, _EJS_s);
		}

		return _EJS_result;
	}

	public String getTcSubType()
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		String _EJS_result = null;

		try
		{
			// Index 15. Only RemoteException is declared, so any failure from the bean is wrapped.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 15, _EJS_s);
			// The subtype string is read through TermConditionBeanBase.
			_EJS_result = ((TermConditionBeanBase) beanRef).getTcSubType();
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 15, _EJS_s);
		}

		return _EJS_result;
	}

	public String getXMLString()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		String _EJS_result = null;

		try
		{
			// Indices 16 and 17 separate the two getXMLString overloads.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 16, _EJS_s);
			// The no-argument form is dispatched to the filtering base class, which builds the XML
			// text.
			_EJS_result = ((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).getXMLString();
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 16, _EJS_s);
		}

		return _EJS_result;
	}

	public String getXMLString(boolean tcdata)
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		String _EJS_result = null;

		try
		{
			// Index 17 applies to the boolean overload.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 17, _EJS_s);
			// The tcdata flag is forwarded unchanged. What true and false produce is up to the
			// bean.
			_EJS_result = ((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).getXMLString(tcdata);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 17, _EJS_s);
		}

		return _EJS_result;
	}

	public String [] getXMLDefinitions(Integer type)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		String [] _EJS_result = null;

		try
		{
			// Index 18. SQLException is caught after RemoteException, which is allowed because the
			// two types are unrelated.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 18, _EJS_s);
			// The type filter is forwarded, and the bean returns one string per matching
			// definition.
			_EJS_result = ((TermConditionBeanBase) beanRef).getXMLDefinitions(type);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 18, _EJS_s);
		}

		return _EJS_result;
	}

	public String [] getXMLStrings(Integer type)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		String [] _EJS_result = null;

		try
		{
			// Index 19 applies to the sibling of getXMLDefinitions.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 19, _EJS_s);
			// The bean resolves the strings for the given type through TermConditionBeanBase.
			_EJS_result = ((TermConditionBeanBase) beanRef).getXMLStrings(type);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 19, _EJS_s);
		}

		return _EJS_result;
	}

	public Hashtable _copyFromEJB()
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Hashtable _EJS_result = null;

		try
		{
			// Index 20. This call and _copyToEJB at index 30 form the pair that copies bean state
			// out and back in.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 20, _EJS_s);
			// No base-class cast is needed here because the method is called on the bean type
			// itself. The Hashtable is returned to the remote caller as the bean built it.
			_EJS_result = beanRef._copyFromEJB();
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 20, _EJS_s);
		}

		return _EJS_result;
	}

	public Vector getProductSetAdjustments()
		throws NamingException, SQLException, CreateException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
		Vector _EJS_result = null;

		try
		{
			// Index 21. The throws clause lists SQLException second, and the catch blocks follow
			// that order.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 21, _EJS_s);
			// The adjustments come back as a raw Vector whose element type is set by
			// TermConditionBeanBase.
			_EJS_result = ((TermConditionBeanBase) beanRef).getProductSetAdjustments();
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 21, _EJS_s);
		}

		return _EJS_result;
	}

	public void markForDelete()
		throws NamingException, CreateException, FinderException, RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 22. This void method has no result variable, so nothing is returned after the
			// finally block.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 22, _EJS_s);
			((TermConditionBeanBase) beanRef).markForDelete();
		}
		catch (NamingException ex)
		{
			// A lookup or creation failure during marking is rethrown as itself, and postInvoke
			// still closes the call.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 22, _EJS_s);
		}
	}

	public void parseXMLElement(Element argElement)
		throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 23. The DOM element is handed to the bean, which reads it in
			// PriceTCMasterCatalogWithFilteringBeanBase.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 23, _EJS_s);
			((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).parseXMLElement(argElement);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (RemoveException ex)
		{
			// RemoveException is declared only on this method and on createNewVersion, because the
			// bean's parse may remove related data.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 23, _EJS_s);
		}
	}

	public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 24. Java chooses between the Double and String setters by the argument's
			// static type, so passing a Double always dispatches here.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 24, _EJS_s);
			((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 24, _EJS_s);
		}
	}

	public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 25. The String is forwarded without parsing, and any conversion or rejection
			// of text such as "abc" happens in the bean.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 25, _EJS_s);
			((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 25, _EJS_s);
		}
	}

	public void setEntireCatalogSelected(Integer entireCatalogSelected)
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 26 selects the Integer overload of the selection setter.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 26, _EJS_s);
			((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).setEntireCatalogSelected(entireCatalogSelected);
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 26, _EJS_s);
		}
	}

	public void setEntireCatalogSelected(String entireCatalogSelected)
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 27 selects the String overload. As with the adjustment setter, the text
			// reaches the bean unconverted.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 27, _EJS_s);
			((PriceTCMasterCatalogWithFilteringBeanBase) beanRef).setEntireCatalogSelected(entireCatalogSelected);
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 27, _EJS_s);
		}
	}

	public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 28. The four arguments are passed in order: trading id, type, value and
			// sequence.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 28, _EJS_s);
			((TermConditionBeanBase) beanRef).setXMLDefinition(tradingId, type, newValue, sequence);
		}
		catch (NamingException ex)
		{
			// Each checked exception is rethrown unchanged after marking, the same way the getters
			// handle theirs.
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 28, _EJS_s);
		}
	}

	public void setXMLDefinition(Long tradingId, Integer type, Element e, Integer sequence)
		throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 29 applies to the Element overload. The same trading id, type and sequence
			// accompany a DOM element instead of a string.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 29, _EJS_s);
			((TermConditionBeanBase) beanRef).setXMLDefinition(tradingId, type, e, sequence);
		}
		catch (NamingException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (CreateException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (FinderException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (SQLException ex)
		{
			_EJS_s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 29, _EJS_s);
		}
	}

	public void _copyToEJB(Hashtable table)
		throws RemoteException
	{
		EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

		try
		{
			// Index 30 is the highest index used in the class.
			PriceTCMasterCatalogWithFilteringBean beanRef = (PriceTCMasterCatalogWithFilteringBean) ((EJSWrapperBase) this).container.preInvoke(this, 30, _EJS_s);
			// The table is passed to the bean without being copied, so the bean receives the same
			// Hashtable object that this wrapper was given.
			beanRef._copyToEJB(table);
		}
		catch (RemoteException ex)
		{
			_EJS_s.setUncheckedException(ex);
		}
		catch (Throwable ex)
		{
			_EJS_s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally
		{
		 ((EJSWrapperBase) this).container.postInvoke(this, 30, _EJS_s);
		}
	}
}
