package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * @generated
 *
 * Lite runtime implementation for class ProductSetTCInclusion
 *
 */
public class LiteProductSetTCInclusion implements ProductSetTCInclusion
{
	public static ProductSetTCInclusionHome _home = new LiteProductSetTCInclusionHome();

	public ProductSetTCInclusionBean _bean = null;
	public TermConditionKey _key = null;
	public boolean _dirty = false;

	public LiteProductSetTCInclusionContainerObject _containerObject = null;

	public LiteProductSetTCInclusion (Long tcId, Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		_bean = new ProductSetTCInclusionBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(tcId, xmlElement);
		_key = new TermConditionKey();
		_key.referenceNumber = _bean.referenceNumber;
	}

	public LiteProductSetTCInclusion(ProductSetTCInclusionBean bean, TermConditionKey key)
	{
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject otherObject) throws RemoteException
	{
		return this == otherObject;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public Long createNewVersion(Long parentContractTCUsageId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			Long result = _bean.createNewVersion(parentContractTCUsageId);
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			TermConditionDescriptionAccessBean result = _bean.getDescription(languageId);
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer contractId) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			TermConditionDescriptionAccessBean result = _bean.getDescription(languageId, contractId);
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			ParticipantAccessBean[] result = _bean.getParticipants();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			BusinessPolicyAccessBean[] result = _bean.getPolicies();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			BusinessPolicyAccessBean[] result = _bean.getPoliciesByType(policyType);
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public String getTcSubType() throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			String result = _bean.getTcSubType();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			String result = _bean.getXMLString();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public String getXMLString(boolean isForToolView) throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			String result = _bean.getXMLString(isForToolView);
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.markForDelete();
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public void parseXMLElement(Element xmlElement) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.parseXMLElement(xmlElement);
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public String[] getXMLDefinitions(Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			String[] result = _bean.getXMLDefinitions(type);
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public String[] getXMLStrings(Integer language) throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			String[] result = _bean.getXMLStrings(language);
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public void setXMLDefinition(Long tcUsageId, Integer type, Element element, Integer langId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setXMLDefinition(tcUsageId, type, element, langId);
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public void setXMLDefinition(Long tcUsageId, Integer type, String xmlString, Integer langId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setXMLDefinition(tcUsageId, type, xmlString, langId);
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public Integer getEntireCatalogSelected() throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			Integer result = _bean.getEntireCatalogSelected();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public void setEntireCatalogSelected(Integer entireCatalogSelectedInt) throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setEntireCatalogSelected(entireCatalogSelectedInt);
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public void setEntireCatalogSelected(String entireCatalogSelectedStr) throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setEntireCatalogSelected(entireCatalogSelectedStr);
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public Double getEntireCatalogAdjustment() throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			Double result = _bean.getEntireCatalogAdjustment();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public void setEntireCatalogAdjustment(Double val) throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setEntireCatalogAdjustment(val);
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
	public void setEntireCatalogAdjustment(String val) throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean.setEntireCatalogAdjustment(val);
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			Integer[] result = _bean.getInclusionProductSets();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
    }

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			Integer[] result = _bean.getExclusionProductSets();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
    }

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
    public int addProductSetAdjustment( Integer pdSetId, Double adjust, Integer contractId, Integer adjustmentType ) throws NamingException, CreateException, SQLException, RemoteException
    {
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			int result = _bean.addProductSetAdjustment( pdSetId, adjust, contractId, adjustmentType );
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
    }

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
    public int updateProductSetAdjustment( Integer contractId, Double adjust, Integer pdSetId, Integer adjustmentId ) throws NamingException, CreateException, SQLException, RemoteException
    {
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			int result = _bean.updateProductSetAdjustment( contractId, adjust, pdSetId, adjustmentId );
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
    }

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
    public int deleteProductSetAdjustment( Integer adjustmentId ) throws NamingException, CreateException, SQLException, RemoteException
    {
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			int result = _bean.deleteProductSetAdjustment( adjustmentId );
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
    }

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
    public Integer[] findProductSetIdsByTCIdAndType( Integer contractId ) throws NamingException, CreateException, SQLException, RemoteException
    {
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			Integer[] result = _bean.findProductSetIdsByTCIdAndType( contractId );
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
    }

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
    {
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			Vector result = _bean.getProductSetAdjustments();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
    }

	/**
	 * {@inheritDoc}
	 *
	 * @generated
	 */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
    {
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			Long[] result = _bean.getPriceListIds();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
    }

	/**
	 * Internal method implementation that does not exist on the EJBObject interface.
	 *
	 * @generated
	 */
	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		try
		{
			Hashtable result = _bean._copyFromEJB();
			rollback = false;
			return result;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Internal method implementation that does not exist on the EJBObject interface.
	 *
	 * @generated
	 */
	public void _copyToEJB(Hashtable hashtable) throws RemoteException
	{
		boolean txScopedHere = false;
		boolean rollback = true;

		try
		{
			txScopedHere = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB(hashtable);
			rollback = false;
		}
		finally
		{
			if (txScopedHere)
			{
				try
				{
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
					if (!rollback)
						throw new RemoteException(ex.getMessage(), ex);
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
