/*
 * Exposes a container-managed persistent entity bean through the POTCBlanket remote interface, so
 * that each remote call reaches one method on the bean instance. Every method follows the same
 * sequence. A fresh EJSDeployedSupport records how the call ends, and container.preInvoke with a
 * fixed method index returns the bean. The work is then handed to the bean, usually through a cast
 * to TermConditionBeanBase or POTCBlanketBeanBase, and container.postInvoke with the same index
 * runs in a finally block. Declared checked exceptions are recorded as checked and rethrown
 * unchanged, while any other Throwable is recorded as unchecked and rethrown inside a
 * RemoteException. The class declares no fields of its own and relies only on the inherited
 * container reference; the indexes 0 through 30 are each used by exactly one method.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCBlanketBeanBase;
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

import org.xml.sax.SAXException;

/**
 * Remote-side wrapper for one bean identity. It extends EJSWrapper for the container reference and
 * implements POTCBlanket, so every interface method must appear here with the same signature and
 * the same checked exceptions.
 */
public class EJSRemoteCMPPOTCBlanket_a978bea6
    extends EJSWrapper
    implements POTCBlanket
{
    /**
     * The body is empty, so any setup comes from the superclass constructor, which Java runs
     * implicitly before this body.
     */
    public EJSRemoteCMPPOTCBlanket_a978bea6()
        throws RemoteException
    {}

    // Methods for Enterprise Beans with container managed persistence.

    public BusinessPolicyAccessBean[] getPolicies()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        // Holds the bookkeeping for this single invocation and is passed to preInvoke, to the
        // catch handlers and to postInvoke. Because it is a local variable, two concurrent calls
        // on the same wrapper never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // The initializer is required because Java demands definite assignment before the return,
        // and the try block may end without assigning result.
        BusinessPolicyAccessBean[] result = null;
        try
        {
            // Index 0 identifies getPolicies to the container and must match the postInvoke call
            // in the finally block. The returned object is cast to POTCBlanketBean; preInvoke runs
            // inside the try block, so anything it throws goes through the same handlers as a bean
            // failure.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 0, s);
            // The extra cast means the concrete bean class must extend TermConditionBeanBase. If
            // it does not, the ClassCastException falls to the Throwable handler and the caller
            // receives a RemoteException.
            result = ((TermConditionBeanBase)beanRef).getPolicies();
        }
        catch (NamingException ex)
        {
            // A declared checked exception is first noted on s so that postInvoke can tell an
            // application failure from a system failure. It is then rethrown as the same object,
            // and the caller sees the original type and message.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Example: if the bean throws a NullPointerException, it is recorded as unchecked, and
            // the caller receives a RemoteException with this fixed message and the
            // NullPointerException as its cause. This handler must stay last, because a catch of
            // Throwable placed earlier would make the more specific handlers unreachable.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            // Runs on the normal path and on every exception path, after any catch handler has
            // recorded the outcome on s. The container therefore always sees a matching postInvoke
            // for each preInvoke with index 0.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Takes one String argument and forwards it unchanged. The exception handling is the same as
     * for getPolicies, with index 1.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String term0)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try
        {
            // Index 1 belongs only to this method, and the finally block must pass the same value.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 1, s);
            result = ((TermConditionBeanBase)beanRef).getPoliciesByType(term0);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * Returns the bean's participants as an array. It declares and rethrows the same three checked
     * exceptions as getPolicies.
     */
    public ParticipantAccessBean[] getParticipants()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] result = null;
        try
        {
            // Index 2 pairs with the postInvoke call in this method's finally block.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 2, s);
            result = ((TermConditionBeanBase)beanRef).getParticipants();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * This overload and the two-argument getDescription below use separate indexes, 3 and 4, so
     * the container can tell them apart even though they share a name.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer term0)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            // Index 3 covers only the one-argument getDescription.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 3, s);
            result = ((TermConditionBeanBase)beanRef).getDescription(term0);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Both Integer arguments go to the bean in the order given; swapping them changes which
     * description is looked up.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer term0, Integer term1)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean result = null;
        try
        {
            // Index 4 covers only the two-argument overload.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 4, s);
            result = ((TermConditionBeanBase)beanRef).getDescription(term0, term1);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * The four arguments are forwarded in order: an Integer, a Double and two more Integers. Here
     * SQLException takes the place of FinderException among the checked exceptions that pass
     * through unchanged.
     */
    public int addProductSetAdjustment(Integer term0, Double term1, Integer term2, Integer term3)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // A primitive int cannot be null, so zero is the starting value needed for definite
        // assignment.
        int result = 0;
        try
        {
            // Index 5 covers addProductSetAdjustment.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 5, s);
            result = ((TermConditionBeanBase)beanRef).addProductSetAdjustment(term0, term1, term2, term3);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            // A database failure in the bean reaches the caller as the same SQLException, not
            // wrapped, because it is a declared checked exception.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Takes a single Integer and returns the int produced by the bean. It shares the exception set
     * of addProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer term0)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            // Index 6 covers deleteProductSetAdjustment.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 6, s);
            result = ((TermConditionBeanBase)beanRef).deleteProductSetAdjustment(term0);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }

    /**
     * Has the same parameter list and exceptions as addProductSetAdjustment but calls the bean's
     * update method, with index 7.
     */
    public int updateProductSetAdjustment(Integer term0, Double term1, Integer term2, Integer term3)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        int result = 0;
        try
        {
            // Index 7 must match the postInvoke value in this method's finally block.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 7, s);
            result = ((TermConditionBeanBase)beanRef).updateProductSetAdjustment(term0, term1, term2, term3);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }
        return result;
    }

    /**
     * Only RemoteException is declared here, so any exception the bean raises, checked or
     * unchecked, can reach the caller only as a RemoteException from the Throwable handler.
     */
    public Double getEntireCatalogAdjustment()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Double result = null;
        try
        {
            // Index 8 covers getEntireCatalogAdjustment.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 8, s);
            result = ((TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }
        return result;
    }

    /**
     * Like getEntireCatalogAdjustment, this method declares only RemoteException, so every bean
     * failure is wrapped.
     */
    public Integer getEntireCatalogSelected()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer result = null;
        try
        {
            // Index 9 covers getEntireCatalogSelected.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 9, s);
            result = ((TermConditionBeanBase)beanRef).getEntireCatalogSelected();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }
        return result;
    }

    /**
     * The Integer argument is passed straight through, and the returned Integer array comes back
     * as the bean built it.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer term0)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        try
        {
            // Index 10 covers findProductSetIdsByTCIdAndType.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 10, s);
            result = ((TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(term0);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }
        return result;
    }

    /**
     * Takes no argument and uses index 11. getInclusionProductSets below differs only in the bean
     * method it calls and in its index, 12.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        try
        {
            // Index 11 covers getExclusionProductSets.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 11, s);
            result = ((TermConditionBeanBase)beanRef).getExclusionProductSets();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
        return result;
    }

    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Integer[] result = null;
        try
        {
            // Index 12 covers getInclusionProductSets.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 12, s);
            result = ((TermConditionBeanBase)beanRef).getInclusionProductSets();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }
        return result;
    }

    /**
     * Declares the widest set of checked exceptions in this class, and each one gets its own
     * handler that records it and rethrows it unchanged.
     */
    public Long createNewVersion(Long term0)
        throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;
        try
        {
            // Index 13 covers createNewVersion.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 13, s);
            // Unlike most methods here, the call goes through POTCBlanketBeanBase, so the bean
            // class must also extend that type, or the resulting ClassCastException is wrapped in
            // a RemoteException.
            result = ((POTCBlanketBeanBase)beanRef).createNewVersion(term0);
        }
        catch (SAXException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (IOException ex)
        {
            // This handler must come after the RemoteException handler because RemoteException is
            // a subclass of IOException. Java rejects a subclass catch placed after its superclass
            // catch, and with this order a RemoteException is recorded as unchecked, not as
            // checked.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 13, s);
        }
        return result;
    }

    /**
     * The handler order among CreateException, NamingException and FinderException is free,
     * because none of them is a subclass of another.
     */
    public Long[] getPriceListIds()
        throws CreateException, NamingException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long[] result = null;
        try
        {
            // Index 14 covers getPriceListIds.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 14, s);
            result = ((TermConditionBeanBase)beanRef).getPriceListIds();
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 14, s);
        }
        return result;
    }

    /**
     * Only RemoteException is declared, so any failure while reading the subtype is wrapped.
     */
    public String getTcSubType()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try
        {
            // Index 15 covers getTcSubType.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 15, s);
            result = ((TermConditionBeanBase)beanRef).getTcSubType();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 15, s);
        }
        return result;
    }

    /**
     * The no-argument form uses index 16, and the boolean overload below uses 17. Both are handed
     * to POTCBlanketBeanBase rather than TermConditionBeanBase.
     */
    public String getXMLString()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try
        {
            // Index 16 covers the no-argument getXMLString.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 16, s);
            result = ((POTCBlanketBeanBase)beanRef).getXMLString();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 16, s);
        }
        return result;
    }

    /**
     * The boolean argument goes to the bean unchanged. Otherwise the method matches the
     * no-argument getXMLString, apart from its index.
     */
    public String getXMLString(boolean term0)
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String result = null;
        try
        {
            // Index 17 covers this overload only.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 17, s);
            result = ((POTCBlanketBeanBase)beanRef).getXMLString(term0);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 17, s);
        }
        return result;
    }

    /**
     * The SQLException handler follows the RemoteException handler. That order is allowed because
     * neither class extends the other.
     */
    public String[] getXMLDefinitions(Integer term0)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String[] result = null;
        try
        {
            // Index 18 covers getXMLDefinitions.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 18, s);
            result = ((TermConditionBeanBase)beanRef).getXMLDefinitions(term0);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 18, s);
        }
        return result;
    }

    /**
     * Has the same exceptions and the same argument type as getXMLDefinitions but calls
     * getXMLStrings on the bean.
     */
    public String[] getXMLStrings(Integer term0)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        String[] result = null;
        try
        {
            // Index 19 covers getXMLStrings.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 19, s);
            result = ((TermConditionBeanBase)beanRef).getXMLStrings(term0);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 19, s);
        }
        return result;
    }

    /**
     * Declares only RemoteException, and the bean's Hashtable comes back as the bean returned it.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable result = null;
        try
        {
            // Index 20 covers _copyFromEJB.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 20, s);
            // The call goes directly through POTCBlanketBean with no cast to a base class, so the
            // bean type itself must declare _copyFromEJB.
            result = beanRef._copyFromEJB();
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 20, s);
        }
        return result;
    }

    /**
     * The returned Vector is raw, so callers must cast its elements themselves.
     */
    public Vector getProductSetAdjustments()
        throws NamingException, SQLException, CreateException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Vector result = null;
        try
        {
            // Index 21 covers getProductSetAdjustments.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 21, s);
            result = ((TermConditionBeanBase)beanRef).getProductSetAdjustments();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 21, s);
        }
        return result;
    }

    /**
     * Void methods keep no result variable. The caller learns only whether the call finished
     * normally or threw.
     */
    public void markForDelete()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 22 covers markForDelete; the bean call on the next line goes through
            // TermConditionBeanBase.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 22, s);
            ((TermConditionBeanBase)beanRef).markForDelete();
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 22, s);
        }
    }

    /**
     * The DOM Element is handed to the bean as the same reference. RemoveException is one of the
     * checked exceptions that pass through unchanged.
     */
    public void parseXMLElement(org.w3c.dom.Element term0)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 23 covers parseXMLElement; the next line calls the bean through
            // POTCBlanketBeanBase, like createNewVersion and getXMLString.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 23, s);
            ((POTCBlanketBeanBase)beanRef).parseXMLElement(term0);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // RemoveException is unrelated to RemoteException, so its handler can come after the
            // RemoteException handler.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 23, s);
        }
    }

    /**
     * The Double and String overloads of setEntireCatalogAdjustment use indexes 24 and 25. Java
     * picks the overload from the argument's static type when the caller is compiled.
     */
    public void setEntireCatalogAdjustment(Double term0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 24 covers the Double overload.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 24, s);
            ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(term0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 24, s);
        }
    }

    /**
     * The String argument goes to the bean's String overload unchanged. Any parsing of it happens
     * in the bean.
     */
    public void setEntireCatalogAdjustment(String term0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 25 covers the String overload.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 25, s);
            ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(term0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 25, s);
        }
    }

    /**
     * The Integer and String overloads of setEntireCatalogSelected use indexes 26 and 27. Both
     * declare only RemoteException.
     */
    public void setEntireCatalogSelected(Integer term0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 26 covers the Integer overload.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 26, s);
            ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(term0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 26, s);
        }
    }

    public void setEntireCatalogSelected(String term0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 27 covers the String overload.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 27, s);
            ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(term0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 27, s);
        }
    }

    /**
     * The String form and the Element form of setXMLDefinition below differ only in the third
     * parameter and in their indexes, 28 and 29.
     */
    public void setXMLDefinition(Long term0, Integer term1, String term2, Integer term3)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 28 covers the String overload.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 28, s);
            ((TermConditionBeanBase)beanRef).setXMLDefinition(term0, term1, term2, term3);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 28, s);
        }
    }

    public void setXMLDefinition(Long term0, Integer term1, org.w3c.dom.Element term2, Integer term3)
        throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 29 covers the Element overload.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 29, s);
            ((TermConditionBeanBase)beanRef).setXMLDefinition(term0, term1, term2, term3);
        }
        catch (NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (SQLException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 29, s);
        }
    }

    /**
     * The Hashtable is handed to the bean as the same reference. Only RemoteException is declared,
     * so any failure while copying is wrapped.
     */
    public void _copyToEJB(java.util.Hashtable term0)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 30 is the highest index in this wrapper and covers _copyToEJB.
            POTCBlanketBean beanRef = (POTCBlanketBean)container.preInvoke(this, 30, s);
            // Like _copyFromEJB, this calls the bean directly without a base-class cast.
            beanRef._copyToEJB(term0);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",ex);
        }
        finally
        {
            container.postInvoke(this, 30, s);
        }
    }
}
