package com.ibm.commerce.component.objects;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.webcontroller.CommandHelper;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Session bean that runs a controller command, by interface name, for a web adapter or the
 * scheduler with a command context they have prepared.
 */
public class WebAdapterServiceBean implements SessionBean {

	private transient SessionContext iSessionContext = null;

	/**
	 * Runs the command registered for the interface (CMDREG, else its default implementation)
	 * with the given properties; returns its response properties merged over them.
	 */
	public Map executeCommand(CommandContext aContext, Map aProperties, String anInterfaceName) throws ECException {
		Hashtable table = new Hashtable();
		if (aProperties != null) {
			for (Iterator it = aProperties.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				if (e.getKey() != null && e.getValue() != null) {
					table.put(e.getKey(), e.getValue());
				}
			}
		}
		TypedProperty out;
		try {
			out = CommandHelper.executeCommand(aContext, new TypedProperty(table), anInterfaceName);
		} catch (ECException | RuntimeException | Error e) {
			throw e;
		} catch (Throwable t) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, WebAdapterServiceBean.class.getName(), "executeCommand",
					ECMessageHelper.generateMsgParms(t.toString()), t);
		}
		return out == null ? null : out.toMap();
	}

	/** As for a command context; the view's context carries the view request. */
	public Map executeCommand(ViewCommandContext aContext, Map aProperties, String anInterfaceName) throws ECException {
		return executeCommand((CommandContext) aContext, aProperties, anInterfaceName);
	}

	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext aContext) {
		iSessionContext = aContext;
	}
}
