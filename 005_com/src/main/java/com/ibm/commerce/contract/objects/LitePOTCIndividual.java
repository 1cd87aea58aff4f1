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

public class LitePOTCIndividual implements POTCIndividual {

    /**
     * A single home instance is shared by every LitePOTCIndividual, so getEJBHome() returns the
     * same object for all entities of this type.
     */
    public static POTCIndividualHome _home = new LitePOTCIndividualHome();
    /////////////// SERVER-SIDE ENTITY BEAN ////////////////
    /////////////////////////////////////////////////////////
    public POTCIndividualBean _bean = null;

    /**
     * Contains the primary key information.
     */
    public TermConditionKey _key = null;

    /**
     * Indicates whether or not the bean state has been changed through this object.
     */
    public boolean _dirty = false;

    /**
     * Links this entity to the container that tracks dirty entities and performs removal; handles,
     * remove() and every state-changing method depend on it being set.
     */
    public LitePOTCIndividualContainerObject _containerObject = null;

    /**
     * Creates a new entity from an XML element: the bean is given its entity context before
     * ejbCreate runs, so the create logic can reach this object through the context.
     */
    public LitePOTCIndividual(Long referenceNumber, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        _bean = new POTCIndividualBean();
        // Must precede ejbCreate, which may need the context during creation.
        _bean.setEntityContext( new LiteEntityContext(this) );
        _bean.ejbCreate(referenceNumber, element);
        // The key is built after ejbCreate because the bean only holds its final reference number
        // once creation has finished.
        _key = new TermConditionKey();
        _key.referenceNumber = _bean.referenceNumber;
    }

    /**
     * Wraps a bean that already exists, for example one loaded by a finder; no context is set and
     * no create logic runs here, and the key is taken as given.
     */
    public LitePOTCIndividual(POTCIndividualBean bean, TermConditionKey key) {
        _bean = bean;
        _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    /**
     * The handle wraps the container object rather than this wrapper, so it resolves through the
     * container.
     */
    public Handle getHandle() throws RemoteException {
        return new LiteHandle( _containerObject );
    }

    /**
     * Identity is reference equality; two wrappers over the same key are not identical under this
     * check.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        return (this == obj);
    }

    /**
     * Returns the live key object, not a copy, so callers that change its fields change this
     * entity's key.
     */
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }

    /**
     * State-changing: the bean creates a new version for the given reference number and the result
     * is returned after the outermost transaction commits.
     */
    public Long createNewVersion(Long referenceNumber) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        // Stays false when maybeBegin() throws, so a failed begin leaves the finally block with no
        // commit or rollback of its own; the bean call still runs.
        boolean performCMP = false;
        try{
            // maybeBegin() returns true only when this call opened the transaction, so only the
            // outermost wrapped call commits or rolls back; nested calls run inside the caller's
            // transaction and leave its ending to the caller.
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        // The entity is flagged dirty and registered with its container before the bean call, so
        // even a call that then fails leaves this object marked as changed and enlisted for the
        // current transaction.
        _dirty = true;
        // _containerObject is not set by either constructor and must be assigned before any
        // mutating method runs, or this line throws NullPointerException before the bean is
        // touched.
        _containerObject.addToContainer();

        // Starts true so that any exception or error thrown by the bean call, checked or not,
        // leads to rollback; only a normal return clears it.
        boolean performRollback = true;
        try{
            Long result = _bean.createNewVersion(referenceNumber);
            // Cleared only after the bean call returns, so the value computed by the bean is what
            // reaches the caller once the finally block has committed.
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    // A rollback failure is printed and swallowed, so the caller still sees the
                    // bean's own exception; a commit failure reaches the caller as a RemoteException.
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read-only wrapper: nothing is marked dirty, but the call still runs inside a transaction
     * opened here when none is active.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            TermConditionDescriptionAccessBean result = _bean.getDescription(languageId);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Same as the single-argument form with the lookup narrowed by store as well as language.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            TermConditionDescriptionAccessBean result = _bean.getDescription(languageId, storeId);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read-only; the returned array comes straight from the bean.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            ParticipantAccessBean[] result = _bean.getParticipants();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            BusinessPolicyAccessBean[] result = _bean.getPolicies();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read-only; the policy type is passed to the bean unchanged.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            BusinessPolicyAccessBean[] result = _bean.getPoliciesByType(policyType);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Even a simple read opens and ends a transaction when none is active, keeping every bean
     * access inside transaction scope.
     */
    public String getTcSubType() throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            String result = _bean.getTcSubType();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            String result = _bean.getXMLString();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * includeChildren is passed through unchanged; the no-argument form calls the bean's own
     * overload.
     */
    public String getXMLString(boolean includeChildren) throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            String result = _bean.getXMLString(includeChildren);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Marks for delete through the bean within a transaction; removing the entity from the
     * container is done separately by remove().
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean.markForDelete();
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Replaces bean state from the element, so the entity is marked dirty before parsing begins.
     */
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean.parseXMLElement(element);
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read-only; SQLException from the bean propagates to the caller after rollback.
     */
    public String[] getXMLDefinitions(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            String[] result = _bean.getXMLDefinitions(languageId);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public String[] getXMLStrings(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            String[] result = _bean.getXMLStrings(languageId);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Marks this entity dirty even though the target reference number is passed explicitly and may
     * differ from this entity's key.
     */
    public void setXMLDefinition(Long referenceNumber, Integer languageId, Element element, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean.setXMLDefinition(referenceNumber, languageId, element, storeId);
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * String form of the definition setter; the same dirty marking and transaction handling apply.
     */
    public void setXMLDefinition(Long referenceNumber, Integer languageId, String xml, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean.setXMLDefinition(referenceNumber, languageId, xml, storeId);
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public Integer getEntireCatalogSelected() throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            Integer result = _bean.getEntireCatalogSelected();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Integer and String overloads both delegate to the bean's matching overload; any parsing of
     * the string is the bean's.
     */
    public void setEntireCatalogSelected(Integer selected) throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean.setEntireCatalogSelected(selected);
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public void setEntireCatalogSelected(String selected) throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean.setEntireCatalogSelected(selected);
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public Double getEntireCatalogAdjustment() throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            Double result = _bean.getEntireCatalogAdjustment();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * A failed conversion in the bean rolls back the outermost transaction, but the dirty flag set
     * above stays true.
     */
    public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean.setEntireCatalogAdjustment(adjustment);
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public void setEntireCatalogAdjustment(String adjustment) throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean.setEntireCatalogAdjustment(adjustment);
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            Integer[] result = _bean.getInclusionProductSets();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            Integer[] result = _bean.getExclusionProductSets();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * The int result from the bean is returned unchanged after commit.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer languageId, Integer storeId) throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            int result = _bean.addProductSetAdjustment(productSetId, adjustment, languageId, storeId);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer languageId, Integer storeId) throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            int result = _bean.updateProductSetAdjustment(productSetId, adjustment, languageId, storeId);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Dirty marking happens before the delete runs, so a delete that throws still leaves the
     * entity enlisted.
     */
    public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            int result = _bean.deleteProductSetAdjustment(productSetId);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Marked dirty and registered with the container like the mutating methods, so this lookup
     * also enlists the entity in the transaction.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            Integer[] result = _bean.findProductSetIdsByTCIdAndType(tcId);
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Read-only; the returned Vector comes from the bean as is.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            Vector result = _bean.getProductSetAdjustments();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            Long[] result = _bean.getPriceListIds();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Returns the bean's field values as a Hashtable; read-only, so the entity is not marked
     * dirty.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        boolean performRollback = true;
        try{
            Hashtable result = _bean._copyFromEJB();
            performRollback = false; // we succeeded
            return result;
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Writes a Hashtable of values into the bean; marked dirty first so the container tracks the
     * copied state.
     */
    public void _copyToEJB(Hashtable values) throws RemoteException
    {
        boolean performCMP = false;
        try{
            if( LiteTransaction.getTransaction().maybeBegin() ) performCMP = true;
        }catch(Exception e){e.printStackTrace();}

        _dirty = true;
        _containerObject.addToContainer();

        boolean performRollback = true;
        try{
            _bean._copyToEJB(values);
            performRollback = false; // we succeeded
        }finally{
            // See if we are the outermost in a transaction
            if( performCMP )
            {
                // Now that the method is completed, we can commit or rollback
                try{
                    if( performRollback ) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                }catch(Exception e){
                    e.printStackTrace();
                    if( !performRollback ) throw new RemoteException("Transaction commit failed", e);
                }
            }
        }
    }

    /**
     * Removal is handed entirely to the container object; no transaction is opened here and the
     * bean is not called directly.
     */
    public void remove() throws RemoteException, RemoveException
    {
        _containerObject.remove();
    }
}
