/*
 * Exposes a remote view of a container-managed entity bean for product-set term-and-condition
 * exclusions, and sends every call through the EJB container instead of calling the bean directly.
 * Each public method follows the same sequence: create an EJSDeployedSupport, call
 * container.preInvoke with this wrapper and a fixed method index to get the bean instance,
 * delegate to the implementation in TermConditionBeanBase, ProductSetTCCustomExclusionBeanBase or
 * the bean type itself, then call container.postInvoke with the same index and support object in a
 * finally block. Checked exceptions that the interface declares are recorded on the support object
 * and rethrown unchanged. Any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException. The class declares no fields, so the only state shared within a call is the
 * support object that both container calls receive.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomExclusionBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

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
 * Remote wrapper that implements ProductSetTCCustomExclusion on top of EJSWrapper, whose container
 * reference every method here uses. Methods take indices 0 to 30 in declaration order, and each
 * method passes its own index to both preInvoke and postInvoke, so a new method needs an unused
 * index used consistently in both calls.
 */
public class EJSRemoteCMPProductSetTCCustomExclusion_da24f115
        extends EJSWrapper
        implements ProductSetTCCustomExclusion
{

    /**
     * Takes no arguments and sets nothing. The container used by every method is inherited from
     * EJSWrapper rather than supplied here.
     */
    public EJSRemoteCMPProductSetTCCustomExclusion_da24f115()
            throws RemoteException
    {}

    /**
     * Returns the business policies from TermConditionBeanBase.getPolicies for the bean instance
     * the container binds to this wrapper, using method index 0.
     */
    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        // One support object per call carries the exception state from the catch blocks through to
        // postInvoke, so it must not be shared between calls or methods.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // Starts as null because Java's definite-assignment rule needs a value on every path that
        // reaches the return statement.
        BusinessPolicyAccessBean _EJS_result[] = null;
        try
        {
            // preInvoke hands back the bean instance for this wrapper, cast to
            // ProductSetTCCustomExclusionBean. Index 0 here must match the index given to
            // postInvoke in the finally block.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 0, _EJS_s);
            // The cast to TermConditionBeanBase picks the inherited implementation, and its array
            // is returned to the remote caller as is.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getPolicies();
        }
        catch(NamingException ex)
        {
            // The declared exception is recorded as checked before it is rethrown, so the state
            // that postInvoke receives shows a failure of the kind the interface allows.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Catches everything not matched above, such as runtime exceptions and errors from the
            // bean, and records it as unchecked.
            _EJS_s.setUncheckedException(ex);
            // The original Throwable is kept as the cause, so remote callers only ever see
            // RemoteException for undeclared failures but can still read the root cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Running postInvoke in finally pairs it with preInvoke on success, on each rethrown
            // checked exception and on the wrapped unchecked path.
            container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Filters policies by argPolicyType through TermConditionBeanBase.getPoliciesByType. The
     * argument goes through unchanged, null included, under method index 1.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        BusinessPolicyAccessBean _EJS_result[] = null;
        try
        {
            // Index 1 keeps this filtered lookup separate from the unfiltered getPolicies, which
            // uses 0.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 1, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getPoliciesByType(argPolicyType);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Fetches participants through TermConditionBeanBase.getParticipants under index 2.
     * NamingException, CreateException and FinderException come back to the caller unchanged.
     */
    public ParticipantAccessBean[] getParticipants()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        ParticipantAccessBean _EJS_result[] = null;
        try
        {
            // Same preInvoke and delegation pattern as the other getters; only the index (2) and
            // the delegated method differ.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 2, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getParticipants();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * One-argument getDescription. It passes argLanguageId to the base-class lookup under index 3.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try
        {
            // The two getDescription overloads use different indices (3 and 4), so the container
            // can tell them apart even though they share a name.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 3, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getDescription(argLanguageId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Two-argument getDescription. It passes language_id and storeId in that order to the matching
     * TermConditionBeanBase overload under index 4.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer storeId)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean _EJS_result = null;
        try
        {
            // Index 4 is the one given to postInvoke at the end of this method.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 4, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getDescription(language_id, storeId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Adds a product-set adjustment through TermConditionBeanBase and returns its int result.
     * SQLException takes the place of FinderException among the rethrown checked exceptions. Uses
     * index 5.
     */
    public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
            throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // A primitive result must start with a value for the compiler; 0 is what the return
        // statement sees if the bean call never assigns it.
        int _EJS_result = 0;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 5, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).addProductSetAdjustment(productsetId, adjustment, precedence, type);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            // Database errors from the bean reach the remote caller as SQLException, recorded as
            // checked, not wrapped.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Deletes the adjustment for productsetId through the base class and returns its int result,
     * under index 6.
     */
    public int deleteProductSetAdjustment(Integer productsetId)
            throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        int _EJS_result = 0;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 6, _EJS_s);
            // Only productsetId is passed; adjustment, precedence and type play no part in a
            // delete.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).deleteProductSetAdjustment(productsetId);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Updates an adjustment with the same four arguments as addProductSetAdjustment, in the same
     * order, under index 7.
     */
    public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
            throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        int _EJS_result = 0;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 7, _EJS_s);
            // Arguments go through in declaration order: productsetId, adjustment, precedence,
            // type.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Reads the entire-catalog adjustment under index 8. Only RemoteException is declared, so any
     * exception the bean raises reaches the caller wrapped by the Throwable clause.
     */
    public Double getEntireCatalogAdjustment()
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Double _EJS_result = null;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 8, _EJS_s);
            // A null Double from the bean is returned to the caller unchanged.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getEntireCatalogAdjustment();
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Reads the entire-catalog selection flag as an Integer under index 9. It has the same narrow
     * exception list as the adjustment getter.
     */
    public Integer getEntireCatalogSelected()
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result = null;
        try
        {
            // With no checked exceptions declared, this method has only the RemoteException and
            // Throwable catch clauses.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 9, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getEntireCatalogSelected();
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns product-set ids filtered by type through findProductSetIdsByTCIdAndType under index
     * 10. Naming, create and SQL failures are rethrown as declared.
     */
    public Integer[] findProductSetIdsByTCIdAndType(Integer type)
            throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result[] = null;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 10, _EJS_s);
            // Only the type is passed; the term-and-condition side of the lookup is left to the
            // bean instance chosen by preInvoke.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).findProductSetIdsByTCIdAndType(type);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Lists exclusion product-set ids from TermConditionBeanBase under index 11.
     */
    public Integer[] getExclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result[] = null;
        try
        {
            // Index 11 is the one used in the finally block below.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 11, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getExclusionProductSets();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Lists inclusion product-set ids under index 12. It mirrors getExclusionProductSets apart
     * from the delegated method.
     */
    public Integer[] getInclusionProductSets()
            throws NamingException, CreateException, SQLException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Integer _EJS_result[] = null;
        try
        {
            // Shares the exception list of the exclusion getter, NamingException, CreateException
            // and SQLException, so callers can handle both the same way.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 12, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getInclusionProductSets();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Creates a new version for argNewTradingId through ProductSetTCCustomExclusionBeanBase, not
     * TermConditionBeanBase. It returns the Long result under index 13 and declares the widest
     * exception list in the class.
     */
    public Long createNewVersion(Long argNewTradingId)
            throws SAXException, IOException, CreateException, FinderException, RemoveException,
            NamingException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Long _EJS_result = null;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 13, _EJS_s);
            // This call goes to the exclusion-specific base class, so changes to that class's
            // createNewVersion affect this entry point directly.
            _EJS_result = ((ProductSetTCCustomExclusionBeanBase) (beanRef)).createNewVersion(argNewTradingId);
        }
        catch(SAXException ex)
        {
            // XML parse errors from the bean reach the caller as SAXException, recorded as
            // checked.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(IOException ex)
        {
            // IOException is caught only after RemoteException because RemoteException is its
            // subclass. Swapping the two clauses would make the RemoteException clause unreachable
            // and fail to compile.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoveException ex)
        {
            // RemoveException is rethrown as checked, which lets a removal failure during
            // versioning reach the caller unwrapped.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 13, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns price-list ids as Long values from TermConditionBeanBase under index 14.
     * CreateException is listed first here, but catch order among these unrelated types has no
     * effect.
     */
    public Long[] getPriceListIds()
            throws CreateException, NamingException, FinderException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Long _EJS_result[] = null;
        try
        {
            // Index 14 has to match the postInvoke call in the finally block.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 14, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getPriceListIds();
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 14, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns the term-and-condition subtype string under index 15. Only RemoteException is
     * declared.
     */
    public String getTcSubType()
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 15, _EJS_s);
            // A null subtype from the bean goes through unchanged.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getTcSubType();
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 15, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Serialises the bean to an XML string through ProductSetTCCustomExclusionBeanBase under index
     * 16.
     */
    public String getXMLString()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            // The no-argument and boolean overloads use indices 16 and 17 respectively.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 16, _EJS_s);
            _EJS_result = ((ProductSetTCCustomExclusionBeanBase) (beanRef)).getXMLString();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 16, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Boolean overload of getXMLString. It forwards tcdata to the exclusion-specific base class
     * under index 17.
     */
    public String getXMLString(boolean tcdata)
            throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result = null;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 17, _EJS_s);
            // The flag goes through without interpretation; any difference in output comes from
            // the base-class method.
            _EJS_result = ((ProductSetTCCustomExclusionBeanBase) (beanRef)).getXMLString(tcdata);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 17, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns the XML definitions of the given type from TermConditionBeanBase under index 18.
     * SQLException is added to the rethrown set.
     */
    public String[] getXMLDefinitions(Integer type)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result[] = null;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 18, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getXMLDefinitions(type);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            // SQLException is unrelated to RemoteException by inheritance, so placing this clause
            // after the RemoteException one changes nothing about which exception is matched.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 18, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns the XML strings of the given type under index 19. It has the same exception handling
     * as getXMLDefinitions.
     */
    public String[] getXMLStrings(Integer type)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        String _EJS_result[] = null;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 19, _EJS_s);
            // Goes to TermConditionBeanBase.getXMLStrings, a different method from getXMLString on
            // the exclusion base class.
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getXMLStrings(type);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 19, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns the bean's data as a Hashtable under index 20. This method calls the bean type
     * directly, with no base-class cast.
     */
    public Hashtable _copyFromEJB()
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 20, _EJS_s);
            // No intermediate cast is needed because _copyFromEJB is called on the
            // ProductSetTCCustomExclusionBean reference itself.
            _EJS_result = beanRef._copyFromEJB();
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 20, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Returns the product-set adjustments as a raw Vector through TermConditionBeanBase under
     * index 21. NamingException, SQLException and CreateException are rethrown as declared.
     */
    public Vector getProductSetAdjustments()
            throws NamingException, SQLException, CreateException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Vector _EJS_result = null;
        try
        {
            // The Vector goes back without any typed conversion, so callers must cast its elements
            // themselves.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 21, _EJS_s);
            _EJS_result = ((TermConditionBeanBase) (beanRef)).getProductSetAdjustments();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 21, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * Void call that marks the bean for deletion through ProductSetTCCustomExclusionBeanBase under
     * index 22. With no return value, no result variable is kept.
     */
    public void markForDelete()
            throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Whether markForDelete completes or throws, the finally block still calls postInvoke
            // with index 22.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 22, _EJS_s);
            ((ProductSetTCCustomExclusionBeanBase) (beanRef)).markForDelete();
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 22, _EJS_s);
        }
    }

    /**
     * Fills the bean from a DOM Element through
     * ProductSetTCCustomExclusionBeanBase.parseXMLElement under index 23. RemoveException is among
     * the declared exceptions.
     */
    public void parseXMLElement(Element argElement)
            throws NamingException, CreateException, FinderException, RemoteException,
            RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // argElement goes to the base class unchanged, null included.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 23, _EJS_s);
            ((ProductSetTCCustomExclusionBeanBase) (beanRef)).parseXMLElement(argElement);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // A RemoveException raised while parsing is recorded as checked and rethrown, like the
            // naming, create and finder failures.
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 23, _EJS_s);
        }
    }

    /**
     * Double overload of setEntireCatalogAdjustment, under index 24. Only RemoteException is
     * declared.
     */
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Overload resolution on the Double parameter selects the Double setter in
            // TermConditionBeanBase.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 24, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogAdjustment(entireCatalogAdjustment);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 24, _EJS_s);
        }
    }

    /**
     * String overload of setEntireCatalogAdjustment, under index 25. It is kept separate from the
     * Double form for the container.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // The String goes to the base-class String setter; any conversion is done there, not
            // in this wrapper.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 25, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogAdjustment(entireCatalogAdjustment);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 25, _EJS_s);
        }
    }

    /**
     * Integer overload of setEntireCatalogSelected, under index 26.
     */
    public void setEntireCatalogSelected(Integer entireCatalogSelected)
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // The Integer argument makes Java select the Integer setter on TermConditionBeanBase.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 26, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogSelected(entireCatalogSelected);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 26, _EJS_s);
        }
    }

    /**
     * String overload of setEntireCatalogSelected, under index 27.
     */
    public void setEntireCatalogSelected(String entireCatalogSelected)
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // As with the adjustment setter, the String form is passed through for the base class
            // to handle.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 27, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setEntireCatalogSelected(entireCatalogSelected);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 27, _EJS_s);
        }
    }

    /**
     * Stores an XML definition given as a String for tradingId, type and sequence, through
     * TermConditionBeanBase under index 28.
     */
    public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Arguments go through in the order tradingId, type, newValue, sequence.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 28, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setXMLDefinition(tradingId, type, newValue, sequence);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 28, _EJS_s);
        }
    }

    /**
     * Element overload of setXMLDefinition under index 29. It takes a DOM Element where the other
     * overload takes a String.
     */
    public void setXMLDefinition(Long tradingId, Integer type, Element e, Integer sequence)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // The Element argument makes Java select the DOM overload on the base class.
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 29, _EJS_s);
            ((TermConditionBeanBase) (beanRef)).setXMLDefinition(tradingId, type, e, sequence);
        }
        catch(NamingException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(CreateException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(FinderException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(SQLException ex)
        {
            _EJS_s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 29, _EJS_s);
        }
    }

    /**
     * Writes the values in data into the bean through its own _copyToEJB under index 30, the
     * highest index in the class.
     */
    public void _copyToEJB(Hashtable data)
            throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            ProductSetTCCustomExclusionBean beanRef = (ProductSetTCCustomExclusionBean)(ProductSetTCCustomExclusionBean)container.preInvoke(this, 30, _EJS_s);
            // Like _copyFromEJB, this is called on the bean reference without a base-class cast,
            // and the Hashtable is passed through unchanged.
            beanRef._copyToEJB(data);
        }
        catch(RemoteException ex)
        {
            _EJS_s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            _EJS_s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Index 30 here matches the index given to preInvoke, which keeps the container calls
            // paired for the last method.
            container.postInvoke(this, 30, _EJS_s);
        }
    }
}
