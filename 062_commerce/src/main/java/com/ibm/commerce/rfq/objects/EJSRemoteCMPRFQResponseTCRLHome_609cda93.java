/*
 * Lets remote clients use the RFQResponseTCRL home: five create overloads, eight finders, the
 * metadata and home-handle accessors and two remove forms all forward to the generated home bean
 * that the container hands out. Every method passes the same integer, from 0 to 17, and the same
 * fresh EJSDeployedSupport to both container.preInvoke and container.postInvoke, with postInvoke
 * in a finally block so it follows preInvoke on every exit. Checked exceptions that the home
 * interface declares are marked as checked on the support object and rethrown unchanged. Any other
 * Throwable is marked as unchecked and thrown to the client as a RemoteException with the original
 * as its cause. The wrapper keeps no state of its own between calls; the container field it uses
 * is inherited from EJSWrapper.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Implements the RFQResponseTCRLHome interface on top of EJSWrapper, which supplies the container
 * field that every method below calls; apart from the constructor, the home methods are its only
 * public members.
 */
public class  EJSRemoteCMPRFQResponseTCRLHome_609cda93
    extends
        EJSWrapper

    implements 
        RFQResponseTCRLHome
{
    // Remote home wrapper; each call is delegated to EJSCMPRFQResponseTCRLHomeBean_609cda93
    // between container preInvoke and postInvoke, using the method index as id.


    public
    EJSRemoteCMPRFQResponseTCRLHome_609cda93()
        throws
            RemoteException
    {
        // Only runs the EJSWrapper constructor; the throws clause lets a RemoteException raised
        // there reach whoever creates the wrapper.
        super();
    }


    // create method for bean.
    public RFQResponseTCRL
    create (
        Integer	p0
        , Long	p1
        , Long	p2
        , Long	p3
        , Long	p4
    )
        throws
            NamingException
            , CreateException
            , FinderException
            , RemoteException
    {
        // A new support object for each call keeps this call's recorded exception apart from any
        // other call, and the same object is handed to both preInvoke and postInvoke.
        EJSDeployedSupport __s = new EJSDeployedSupport();

        // Stays null unless the forwarded create returns normally.
        RFQResponseTCRL __r = null;
    
        // The try block also covers preInvoke, so a failure while entering the call still reaches
        // the catch clauses, and postInvoke still runs in the finally block.
        try
        {
            // Index 0 identifies this overload to the container; the object it returns is cast to
            // the generated home bean, and a ClassCastException from a mismatch would fall into
            // the Throwable clause and leave as a RemoteException.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 0, __s);
            
            // This overload takes an Integer followed by four Longs; Java picks overloads at
            // compile time from the argument types, so a call create(Integer, Long, Long, Long,
            // Long) always ends up here under index 0.
            __r = __EJB.create (
                 p0
                 , p1
                 , p2
                 , p3
                 , p4
            );
        }
        catch (NamingException ex)
        {
            // Records the exception as checked on the support object before rethrowing, so
            // postInvoke sees which kind of failure ended the call.
            __s.setCheckedException(ex);
            // Rethrown unchanged so the client gets the same NamingException that create declares.
            throw ex;
        
        } 
        catch (CreateException ex)
        {
            // Same handling as the NamingException: the CreateException is marked as checked and
            // passed through unchanged.
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (FinderException ex)
        {
            // A FinderException can also come out of this create overload, and it passes through
            // in the same way as the other two declared types.
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (RemoteException ex)
        {
            // A RemoteException from preInvoke or from the bean is marked as unchecked, which is
            // the same category as the wrapped failures below and not the one used for declared
            // exceptions.
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Catch-all for runtime exceptions and errors; it has to stay the last clause, because
            // Java rejects a catch clause that comes after one already covering its type.
            __s.setUncheckedException(ex);
            // For these failures the client sees only a RemoteException, and the original
            // Throwable is kept as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including the rethrows above, and uses the same index 0 as
            // preInvoke so that both calls refer to this overload.
            container.postInvoke(this, 0, __s);
        }
        // Hands the client the remote reference that the bean's create produced.
        return __r;
} 
                 
    // create method for bean.
    public RFQResponseTCRL
    create (
        Long	p0
    )
        throws
            CreateException
            , RemoteException
    {
        // Each call gets its own support object, following the same pattern as index 0.
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 1 is the overload with a single Long; it declares only CreateException, so it
            // has one checked clause where index 0 has three.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 1, __s);
            
            __r = __EJB.create (
                 p0
            );
        }
        catch (CreateException ex)
        {
            // The CreateException is marked as checked and rethrown unchanged.
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (RemoteException ex)
        {
            // Marked as unchecked, the same way as in every other method here.
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any undeclared failure is wrapped below, just as in the index 0 overload.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 1, the same index used for preInvoke.
            container.postInvoke(this, 1, __s);
        }
        return __r;
} 
                 
    // create method for bean.
    public RFQResponseTCRL
    create (
        Long	p0
        , Integer	p1
        , Long	p2
        , Long	p3
        , Long	p4
        , Long	p5
    )
        throws
            CreateException
            , RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 2 takes a Long, then an Integer, then four Longs; its parameter count matches
            // index 4, but the Integer sits in a different place, so a given set of argument types
            // can match only one of them.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 2, __s);
            
            // Passes all six arguments in order to the bean's create with the same signature.
            __r = __EJB.create (
                 p0
                 , p1
                 , p2
                 , p3
                 , p4
                 , p5
            );
        }
        catch (CreateException ex)
        {
            // The CreateException is the only checked type for this overload.
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // postInvoke always uses index 2 here, matching preInvoke.
            container.postInvoke(this, 2, __s);
        }
        return __r;
} 
                 
    // create method for bean.
    public RFQResponseTCRL
    create (
        Long	p0
        , Long	p1
        , Long	p2
        , Long	p3
        , Integer	p4
    )
        throws
            NamingException
            , CreateException
            , FinderException
            , RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 3 takes four Longs and then an Integer; like index 0 it has five parameters
            // and the same three checked exceptions, but the Integer comes last instead of first.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 3, __s);
            
            // Forwards to the bean's create with the matching five-argument signature.
            __r = __EJB.create (
                 p0
                 , p1
                 , p2
                 , p3
                 , p4
            );
        }
        catch (NamingException ex)
        {
            // NamingException, CreateException and FinderException are each marked as checked and
            // rethrown unchanged, the same handling as at index 0.
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 3.
            container.postInvoke(this, 3, __s);
        }
        return __r;
} 
                 
    // create method for bean.
    public RFQResponseTCRL
    create (
        Long	p0
        , Long	p1
        , Long	p2
        , Long	p3
        , Long	p4
        , Integer	p5
    )
        throws
            CreateException
            , RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 4 takes five Longs and then an Integer, and it declares only CreateException.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 4, __s);
            
            __r = __EJB.create (
                 p0
                 , p1
                 , p2
                 , p3
                 , p4
                 , p5
            );
        }
        catch (CreateException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 4.
            container.postInvoke(this, 4, __s);
        }
        return __r;
} 
                 
    // findByPrimaryKey-method for bean.
    public RFQResponseTCRL
    findByPrimaryKey (
        RFQResponseTCRLKey p0                    // primaryKey
    )
        throws
            RemoteException
            , FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 5 is the lookup by primary key; it is the only finder here that takes an
            // RFQResponseTCRLKey, while the other finders take Long values.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 5, __s);
            
            __r = __EJB.findByPrimaryKey (
                 p0
            );
        }
        catch (RemoteException ex)
        {
            // RemoteException and FinderException are unrelated types, so the order of these two
            // clauses does not change which clause catches a given exception.
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            // A FinderException from the bean is marked as checked and reaches the client
            // unchanged.
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 5.
            container.postInvoke(this, 5, __s);
        }
        return __r;
} 
                 
    // findRelationByRelationId-method for bean.
    public RFQResponseTCRL
    findRelationByRelationId (
        Long p0                // relationId
    )
        throws
            RemoteException
            , FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 6 looks up a single RFQResponseTCRL by one Long.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 6, __s);
            
            __r = __EJB.findRelationByRelationId (
                 p0
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 6.
            container.postInvoke(this, 6, __s);
        }
        return __r;
} 
                 
    // findRelationByResponseIdResponseTcId-method for bean.
    public RFQResponseTCRL
    findRelationByResponseIdResponseTcId (
        Long p0                // responseId_x
        , Long p1                // responseTcId_x
    )
        throws
            RemoteException
            , FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 7 takes two Longs and returns a single RFQResponseTCRL.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 7, __s);
            
            // The arguments are forwarded in the same order as they are declared.
            __r = __EJB.findRelationByResponseIdResponseTcId (
                 p0
                 , p1
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, __s);
        }
        return __r;
} 
                 
    // findRelationByRfqIdRfqTcId-method for bean.
    public RFQResponseTCRL
    findRelationByRfqIdRfqTcId (
        Long p0                // rfqId_x
        , Long p1                // rfqTcId_x
    )
        throws
            RemoteException
            , FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 8 also takes two Longs and returns a single result; it is a separate bean
            // finder from index 7.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 8, __s);
            
            __r = __EJB.findRelationByRfqIdRfqTcId (
                 p0
                 , p1
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 8.
            container.postInvoke(this, 8, __s);
        }
        return __r;
} 
                 
    // findRelationByRfqIdRfqTcIdResId-method for bean.
    public RFQResponseTCRL
    findRelationByRfqIdRfqTcIdResId (
        Long p0                // rfqId_x
        , Long p1                // rfqTcId_x
        , Long p2                // responseId_x
    )
        throws
            RemoteException
            , FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        RFQResponseTCRL __r = null;
    
        try
        {
            // Index 9 is the only finder here with three Long arguments.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 9, __s);
            
            __r = __EJB.findRelationByRfqIdRfqTcIdResId (
                 p0
                 , p1
                 , p2
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 9.
            container.postInvoke(this, 9, __s);
        }
        return __r;
} 
                 
    // findRelationByResponseId-method for bean.
    public Enumeration
    findRelationByResponseId (
        Long p0                // responseId_x
    )
        throws
            RemoteException
            , FinderException
    {
        // The finders from here through index 13 return an Enumeration instead of a single
        // reference.
        EJSDeployedSupport __s = new EJSDeployedSupport();

        Enumeration __r = null;
    
        try
        {
            // Index 10 is the first of the four single-Long finders that return an Enumeration.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 10, __s);
            
            // The bean's Enumeration is returned to the client as it is.
            __r = __EJB.findRelationByResponseId (
                 p0
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, __s);
        }
        return __r;
} 
                 
    // findRelationByResponseTcId-method for bean.
    public Enumeration
    findRelationByResponseTcId (
        Long p0                // responseTcId_x
    )
        throws
            RemoteException
            , FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        Enumeration __r = null;
    
        try
        {
            // Index 11 is another single-Long finder returning an Enumeration, with the same
            // exception handling as index 10.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 11, __s);
            
            __r = __EJB.findRelationByResponseTcId (
                 p0
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, __s);
        }
        return __r;
} 
                 
    // findRelationByRfqId-method for bean.
    public Enumeration
    findRelationByRfqId (
        Long p0                // rfqId_x
    )
        throws
            RemoteException
            , FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        Enumeration __r = null;
    
        try
        {
            // Index 12 follows the same pattern.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 12, __s);
            
            __r = __EJB.findRelationByRfqId (
                 p0
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 12.
            container.postInvoke(this, 12, __s);
        }
        return __r;
} 
                 
    // findRelationByRfqTcId-method for bean.
    public Enumeration
    findRelationByRfqTcId (
        Long p0                // rfqTcId_x
    )
        throws
            RemoteException
            , FinderException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        Enumeration __r = null;
    
        try
        {
            // Index 13 is the last of the finders.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 13, __s);
            
            __r = __EJB.findRelationByRfqTcId (
                 p0
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (FinderException ex)
        {
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 13.
            container.postInvoke(this, 13, __s);
        }
        return __r;
} 
                 
    // getEJBMetaData-method for bean.
    public EJBMetaData
    getEJBMetaData ()
        throws
            RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        EJBMetaData __r = null;
    
        try
        {
            // Index 14 covers the metadata accessor, which declares no checked exception of its
            // own, so there is no checked catch clause.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 14, __s);
            
            // The metadata comes from the EJSHome type of the home bean rather than from a
            // generated bean method, so this cast must succeed; if it fails, the exception is
            // wrapped as a RemoteException.
            __r = ((EJSHome) __EJB).getEJBMetaData ();
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 14.
            container.postInvoke(this, 14, __s);
        }
        return __r;
} 
                 
    // getHomeHandle-method for bean.
    public HomeHandle
    getHomeHandle ()
        throws
            RemoteException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        HomeHandle __r = null;
    
        try
        {
            // Index 15 covers the home-handle accessor.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 15, __s);
            
            // The home handle also comes from the bean viewed as an EJSHome.
            __r = ((EJSHome) __EJB).getHomeHandle ();
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 15.
            container.postInvoke(this, 15, __s);
        }
        return __r;
} 
                 
    // remove-method for bean.
    public void
    remove (
        Object p0                            // primaryKey
    )
        throws
            RemoteException
            , RemoveException
    {
        // The remove methods return nothing, so they have no result variable.
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try
        {
            // Index 16 removes by a primary key passed as a plain Object; the call goes through
            // EJSHome because remove is not generated on the bean.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 16, __s);
            
            ((EJSHome) __EJB).remove (
                 p0
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // A RemoveException is marked as checked and rethrown, the only checked type that
            // remove declares.
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 16.
            container.postInvoke(this, 16, __s);
        }
} 
                 
    // remove-method for bean.
    public void
    remove (
        Handle p0                            // handle
    )
        throws
            RemoteException
            , RemoveException
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();

        try
        {
            // Index 17 is the overload that removes by Handle; this is the highest index, and it
            // is separate from index 16 so the container can tell the two remove forms apart.
            EJSCMPRFQResponseTCRLHomeBean_609cda93 __EJB = (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseTCRLHomeBean_609cda93) container.preInvoke(this, 17, __s);
            
            ((EJSHome) __EJB).remove (
                 p0
            );
        }
        catch (RemoteException ex)
        {
            __s.setUncheckedException(ex);
        }
        catch (RemoveException ex)
        {
            // The RemoveException is handled in the same way as in the primary-key form.
            __s.setCheckedException(ex);
            throw ex;
        
        } 
        catch (Throwable ex)
        {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Closes the call under index 17, which pairs with the preInvoke above.
            container.postInvoke(this, 17, __s);
        }
} 
                 
//---------------------------------------------------------------------------
}
