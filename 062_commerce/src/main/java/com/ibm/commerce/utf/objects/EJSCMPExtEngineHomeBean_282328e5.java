/*
 * Acts as the container-side home for ExtEngine entity objects. Finder methods hand their
 * arguments to the inherited persister and return its answer, while the create overloads take a
 * bean instance through ejbCreate, postCreate and ejbPostCreate. Single-result lookups cast
 * persister to EJSJDBCPersisterCMPExtEngineBean_282328e5 and return its result as is. Multi-result
 * lookups cast the same field to EJSFinderExtEngineBean and pass the result through
 * getEnumeration, so the one persister object must satisfy both casts. keyFromBean and
 * keyFromFields both build an ExtEngineKey holding only extEngID, taken from a bean's field in the
 * first case and from a caller's value in the second.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.ExtEngineBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPExtEngineHomeBean_282328e5 extends EJSHome
{

    public EJSCMPExtEngineHomeBean_282328e5()
        throws RemoteException
    {
    }

    public ExtEngine findByPrimaryKey(ExtEngineKey extengineKey)
        throws RemoteException, FinderException
    {
        // The persister's answer is returned directly, without getEnumeration, because the
        // declared result is a single ExtEngine rather than an Enumeration.
        return ((EJSJDBCPersisterCMPExtEngineBean_282328e5)persister).findByPrimaryKey(extengineKey);
    }

    public ExtEngine create(Long tradeEngineId, Integer domainId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // beano stays null if createBeanO itself throws, so in that case the finally block hands
        // createFailure a null reference.
        BeanO beano = null;
        ExtEngine extengine = null;
        // Each catch sets this flag, so the cleanup in finally runs only after a failed create and
        // never on the normal return path.
        boolean createFailed = false;
        try
        {
            beano = super.createBeanO();
            ExtEngineBean extenginebean = (ExtEngineBean)beano.getEnterpriseBean();
            extenginebean.ejbCreate(tradeEngineId, domainId);
            // The key is read from the bean after ejbCreate, so it carries whatever extEngID
            // ejbCreate left in the bean. postCreate comes before ejbPostCreate so the container
            // has the key before the bean's post-create step runs.
            extengine = (ExtEngine)super.postCreate(beano, keyFromBean(extenginebean));
            extenginebean.ejbPostCreate(tradeEngineId, domainId);
        }
        catch(NamingException namingexception)
        {
            createFailed = true;
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(FinderException finderexception)
        {
            createFailed = true;
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            // The checked exceptions above are rethrown unchanged. Anything else, including
            // runtime exceptions and errors, is wrapped in CreateFailureException, so callers see
            // a single failure type.
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beano);
        }
        return extengine;
    }

    public Enumeration findByDomain(Integer domainId)
        throws RemoteException, FinderException
    {
        // domainId is passed through unchecked, so a null reaches the persister's finder as is.
        return super.getEnumeration(((EJSFinderExtEngineBean)persister).findByDomain(domainId));
    }

    public Enumeration findByDomainAndStageNumber(Integer domainId, Integer stageNumber)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderExtEngineBean)persister).findByDomainAndStageNumber(domainId, stageNumber));
    }

    public Enumeration findByEngine(Long engineId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderExtEngineBean)persister).findByEngine(engineId));
    }

    /**
     * Unlike the other create overloads, this one declares neither NamingException nor
     * FinderException. Only CreateException and RemoteException pass through unchanged, and every
     * other failure becomes a CreateFailureException.
     */
    public ExtEngine create()
        throws CreateException, RemoteException
    {
        BeanO beano = null;
        ExtEngine extengine = null;
        boolean createFailed = false;
        try
        {
            beano = super.createBeanO();
            ExtEngineBean extenginebean = (ExtEngineBean)beano.getEnterpriseBean();
            extenginebean.ejbCreate();
            extengine = (ExtEngine)super.postCreate(beano, keyFromBean(extenginebean));
            extenginebean.ejbPostCreate();
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(Throwable throwable)
        {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beano);
        }
        return extengine;
    }

    public ExtEngine create(Long tradeEngineId)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        BeanO beano = null;
        ExtEngine extengine = null;
        boolean createFailed = false;
        try
        {
            beano = super.createBeanO();
            ExtEngineBean extenginebean = (ExtEngineBean)beano.getEnterpriseBean();
            extenginebean.ejbCreate(tradeEngineId);
            extengine = (ExtEngine)super.postCreate(beano, keyFromBean(extenginebean));
            extenginebean.ejbPostCreate(tradeEngineId);
        }
        catch(NamingException namingexception)
        {
            createFailed = true;
            throw namingexception;
        }
        catch(CreateException createexception)
        {
            createFailed = true;
            throw createexception;
        }
        catch(RemoteException remoteexception)
        {
            createFailed = true;
            throw remoteexception;
        }
        catch(FinderException finderexception)
        {
            createFailed = true;
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            createFailed = true;
            throw new CreateFailureException(throwable);
        }
        finally
        {
            if(createFailed)
                super.createFailure(beano);
        }
        return extengine;
    }

    public Enumeration findBySubDomain(Integer subDomainId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderExtEngineBean)persister).findBySubDomain(subDomainId));
    }

    public Enumeration findByAlgoID(Long algoId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderExtEngineBean)persister).findByAlgoID(algoId));
    }

    public Object keyFromBean(EntityBean entitybean)
    {
        // The cast throws ClassCastException if another EntityBean type is passed in. The field is
        // read through an ExtEngineBeanBase view of the bean.
        ExtEngineBean extenginebean = (ExtEngineBean)entitybean;
        ExtEngineKey extenginekey = new ExtEngineKey();
        extenginekey.extEngID = ((ExtEngineBeanBase) (extenginebean)).extEngID;
        return extenginekey;
    }

    public ExtEngineKey keyFromFields(Long extEngId)
    {
        ExtEngineKey extenginekey = new ExtEngineKey();
        // extEngId is not checked, so a null gives a key whose extEngID is null.
        extenginekey.extEngID = extEngId;
        return extenginekey;
    }
}
