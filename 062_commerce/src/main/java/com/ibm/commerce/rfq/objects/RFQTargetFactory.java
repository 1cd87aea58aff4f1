/*
 * Client factory for the RFQ target home, built on AbstractEJBFactory. It supplies the JNDI name
 * and the home interface class, and it forwards create, findByPrimaryKey and findByRFQId to the
 * home it acquires on each call. setRFQTargetHome and resetRFQTargetHome replace or clear that
 * home through the base class.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.etools.ejb.client.runtime.AbstractEJBFactory;

public class RFQTargetFactory
        extends AbstractEJBFactory
{
 /**
  * Kept separate from the access bean's copy and loaded once by name.
  */
 static java.lang.Class homeClass;
 /**
  * The protected variant declares RemoteException and the public one declares NamingException;
  * both delegate home acquisition to the base class.
  */
 protected RFQTargetHome _acquireRFQTargetHome()
     throws java.rmi.RemoteException
    {return(RFQTargetHome)
       _acquireEJBHome()
;
    }
 public RFQTargetHome acquireRFQTargetHome()
     throws javax.naming.NamingException
    {return(RFQTargetHome)
       acquireEJBHome()
;
    }
 public java.lang.String getDefaultJNDIName()
    {return "ejb/com/ibm/commerce/rfq/objects/RFQTargetHome"
   ;
}

 protected java.lang.Class getHomeInterface()
    {if (homeClass == null)
     try {
      homeClass =
         Class.forName("com.ibm.commerce.rfq.objects.RFQTargetHome"
       )
;
}
 catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
 return homeClass;
}

 public void resetRFQTargetHome()
    {resetEJBHome();
    }
 public void setRFQTargetHome(RFQTargetHome newHome)
    {setEJBHome(newHome);
    }
 /**
  * The home is acquired again on each finder call rather than held in this class.
  */
 public java.util.Enumeration findByRFQId(
     java.lang.Long argRFQId)
     throws java.rmi.RemoteException, javax.ejb.FinderException
    {return
       _acquireRFQTargetHome().findByRFQId(
       argRFQId)
;
    }
 public RFQTarget findByPrimaryKey(RFQTargetKey primaryKey)
     throws javax.ejb.FinderException, java.rmi.RemoteException
    {return
       _acquireRFQTargetHome().findByPrimaryKey(primaryKey)
;
    }
 public RFQTarget create(java.lang.Integer storeId,
                         java.lang.Long rfqId)
     throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException,
            java.rmi.RemoteException
    {return
       _acquireRFQTargetHome().create(storeId,
       rfqId)
;
    }
}
