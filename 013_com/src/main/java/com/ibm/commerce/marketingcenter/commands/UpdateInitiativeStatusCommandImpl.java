package com.ibm.commerce.marketingcenter.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketingcenter.objects.InitiativeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.objects.RuleValueAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/*
  This command suppots setting the following attributes for Intiative EJB:
  UserStatus, Deployable, and WorkingCopyPublishable of the associated Rule Value Object
  NOTE: Keep in mind that if you set nothing except the InitiativeId, this
  command is no-op.
  Calling setRuleValueWorkingPublishable will only work
  for default Rule Value Object (that is the one with the same id as the initiative).
  If you need to update rule values associated with segments, you must call
  Rule Value EJB directly.
 */
public class UpdateInitiativeStatusCommandImpl extends TaskCommandImpl implements UpdateInitiativeStatusCommand
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  protected Integer initiativeId = null;
  protected Integer userStatus = null;
  protected Integer deployable = null;
  protected Integer ruleValuePublishable = null;
  private boolean initiativeUpdateFailed = false;
  private static final String METHODupdate = "update";
  private static final String METHODperformExecute = "performExecute";
  private static final String METHODcheckParameters = "checkParameters";

  /**
   * Checks that the initiative id is set.
   */
  public void checkParameters() throws ECException {
 	final String METHODNAME = "checkParameters";
  	ECTrace.entry(524288L, getClass().getName(), METHODNAME);

  	// This is the only required parameter. If every other value is null, update reads the
  	// initiative and commits it unchanged.
  	if (getInitiativeId() == null) {
  		throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "checkParameters()", ECMessageHelper.generateMsgParms("initiativeid"));
  	}

    ECTrace.exit(524288L, getClass().getName(), METHODNAME);
  }

/**
 * Returns the deployable as specified by the user.
 */
public java.lang.Integer getDeployable() {
	return deployable;
}

/**
 * Returns the initiativeId as specified by the user.
 */
public java.lang.Integer getInitiativeId() {
	return initiativeId;
}

/**
 * Returns the workingCopyPublishable value to set on the default Rule Value Access Bean
 */
public java.lang.Integer getRuleValueWorkingPublishable() {
	return ruleValuePublishable;
}

/**
 * Returns the userStatus as specified by the user.
 */
public java.lang.Integer getUserStatus() {
	return userStatus;
}

  public void performExecute() throws ECException {
    final String METHODNAME = "performExecute";
    ECTrace.entry(524288L, getClass().getName(), METHODNAME);
    checkParameters();
    update();
    if (initiativeUpdateFailed) {
      throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms("Update of initiative " + getInitiativeId() + " failed."));
    }
    ECTrace.exit(524288L, getClass().getName(), METHODNAME);
  }

public void setDeployable(Boolean b) {
	// A null argument leaves the current value unchanged instead of clearing it.
	if (b != null) {
		if (b.equals(Boolean.TRUE)) {
			setDeployable(new Integer(1));
		} else {
			setDeployable(new Integer(0));
		}
	}
}

/**
 * Sets the deployable as specified by the user.
 */
public void setDeployable(java.lang.Integer newDeployable) {
	deployable = newDeployable;
}

/**
 * Sets the initiativeId as specified by the user.
 */
public void setInitiativeId(java.lang.Integer newInitiativeId) {
	initiativeId = newInitiativeId;
}

/**
 * Sets the workingCopyPublishable flag of Rule Value Access Bean
 */
public void setRuleValueWorkingPublishable(Boolean b) {
	if (b != null) {
		if (b.equals(Boolean.TRUE)) {
			setRuleValueWorkingPublishable(new Integer(1));
		} else {
			setRuleValueWorkingPublishable(new Integer(0));
		}
	}
}

/**
 * Sets the workingCopyPublishable flag of Rule Value Access Bean
 */
public void setRuleValueWorkingPublishable(Integer newRuleValuePublishable) {
	ruleValuePublishable = newRuleValuePublishable;
}

/**
 * Sets the userStatus as specified by the user.
 */
public void setUserStatus(java.lang.Integer newUserStatus) {
	userStatus = newUserStatus;
}

  protected void update() {
	final String METHODNAME = "update";
	ECTrace.entry(524288L, getClass().getName(), METHODNAME);

    initiativeUpdateFailed = true;
    InitiativeAccessBean initAB = new InitiativeAccessBean();
    initAB.setInitKey_initiativeId(getInitiativeId().toString());

    try
    {
      // The current row is loaded first, so fields left null keep their stored values when the
      // bean is committed.
      initAB.refreshCopyHelper();


	    if (getUserStatus() != null) {
    	  initAB.setUserStatus(getUserStatus());
      	}

	    if (getDeployable() != null) {
    	  // Only zero means false; any other integer, such as 2, is stored as true.
    	  if (getDeployable().intValue() == 0) { 
      		initAB.setDeployable(new Boolean(false));
      	  } else {
      		initAB.setDeployable(new Boolean(true));
      	}
      }
      initAB.commitCopyHelper();
      initiativeUpdateFailed = false;

      //check rule value setting
      Integer rv = getRuleValueWorkingPublishable();
      // This runs only after the initiative commit has succeeded, because a failure there jumps to
      // the outer handlers.
      if (rv != null) {
        // Rule value failures are logged and swallowed, so the initiative change stays committed
        // and the caller sees success.
        try {
          RuleValueAccessBean rvAB = new RuleValueAccessBean();
          // The default rule value shares its id with the initiative, so the initiative id is used
          // as its key.
          rvAB.setInitKey_ruleValueId(getInitiativeId().toString());
          rvAB.refreshCopyHelper();

          if (rv.intValue() == 0) {
              rvAB.setWorkingCopyPublishable(new Boolean(false));
		  } else {
		  	rvAB.setWorkingCopyPublishable(new Boolean(true));
		  }
          rvAB.commitCopyHelper();
        } catch (FinderException ex) {
          //log exception and continue
          ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
            "Finder Exception during update of rule value access bean.");
        } catch (RemoteException ex) {
          //log exception and continue
          ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
            "Remote Exception during update of rule value access bean.");
        } catch (CreateException ex) {
          //log exception and continue
          ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
            "Create Exception during update of rule value access bean.");
        } catch (NamingException ex) {
          //log exception and continue
          ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
            "Naming Exception during update of rule value access bean.");
        } catch (Exception ex) {
          //log exception and continue
          ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
            "Unknown Exception during update of rule value access bean.");
        }
      }


    } catch (FinderException ex) {
        //log exception and continue
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
            "Finder Exception during update of initiative access bean.");
    } catch (RemoteException ex) {
          //log exception and continue
        ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
            "Remote Exception during update of initiative access bean.");
    } catch (CreateException ex) {
      //log exception and continue
      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
        "Create Exception during update of initiative access bean.");
    } catch (NamingException ex) {
	  //log exception and continue
      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
        "Naming Exception during update of initiative access bean.");
    } catch (Exception ex) {
      //log exception and continue
      ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME,
        "Unknown Exception during update of initiative access bean.");
    } 


    ECTrace.exit(524288L, getClass().getName(), METHODNAME);
  }
}
