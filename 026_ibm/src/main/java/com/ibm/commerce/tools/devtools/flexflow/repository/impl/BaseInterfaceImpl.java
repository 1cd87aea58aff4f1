package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseImplementation;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Region;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.RuntimeXPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPort;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Base implementation of a BaseInterface. It holds the entry ports, 
 * exit ports, runtime exit ports and implementations of the interface.
 *
 * @see com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseInterface
 *
 */
public abstract class BaseInterfaceImpl extends RepositoryEntryImpl implements BaseInterface {

	/**
	 * The owner is held either as an id read from XML or as a resolved Region; getOwner resolves
	 * the id lazily on first call and caches the result.
	 */
	private String ownerId = null;
	private Region owner = null;

	/**
	 * Each port list may mix String ids added while parsing and resolved port objects;
	 * retrieveRepositoryEntries and convertIdsToObjects turn the ids into objects.
	 */
	private Vector entryports = null;
	private Vector xports = null;
	private Vector rtXPorts = null;
	private Vector implementations = null;

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";

	/**
	* Add a BaseImplementation to this BaseInterface. This 
	* is generally only done in the fromXML method as the 
	* implementations are re-created. Other users are 
	* discouraged from calling this method.<br>
	* <br>
	*
	* @param imp BaseImplementation
	*/
	protected void addBaseImpl(BaseImplementation imp)
	{
		if (imp == null) {
			return;
		}
		if (implementations == null) {
			implementations = new Vector();
		}

		// The owner is set before the implementation is stored, so every entry in the list always
		// points back to this interface.
		imp.setOwner(this);
		implementations.add(imp);
	}

	/**
	 * Add an EntryPort to this BaseInterface. An EntryPort represents a 
	 * way for navigation to this node. This method is generally 
	 * used in the fromXML and other users are discouraged to call 
	 * this method.<br>
	 * <br>
	 *
	 * @param port EntryPort
	 */
	public void addEntryPort(EntryPort port)
	{
		if (port == null) {
			return;
		}
		if (entryports == null) {
			entryports = new Vector();
		} else {
			// Ids stored while parsing are resolved before a port object is appended, so the list
			// never mixes the two kinds after the first direct add.
			convertIdsToObjects(entryports);
		}
		// The parent is set here rather than by the caller, so ports added through this method
		// always point back to this interface.
		port.setParent(this);
		entryports.add(port);
	}

	/**
	* Add an EntryPort id to this BaseInterface. This is generally 
	* only used in the fromXML and other users are discouraged to 
	* call this method.<br>
	* <br>
	*
	* @param portId String
	*/
	private void addEntryPortId(String portId)
	{
		if (portId == null) {
			return;
		}
		if (entryports == null) {
			entryports = new Vector();
		}

		// Only the id is kept here because the port is also registered with the repository and is
		// resolved from it later.
		entryports.add(portId);
	}

	/**
	* Add an RuntimeXPort to this BaseInterface. A RuntimeXPort represents a 
	* way for navigation from this node. This method is generally 
	* used in the fromXML and other users are discouraged to call 
	* this method.<br>
	* <br>
	*
	* @param port RuntimeXPort
	*/
	public void addRuntimeXPort(RuntimeXPort port)
	{
		if (port == null) {
			return;
		}
		if (rtXPorts == null) {
			rtXPorts = new Vector();
		} else {
			// Same as for entry ports: pending ids become objects before a new object joins the
			// list.
			convertIdsToObjects(rtXPorts);
		}

		port.setParent(this);
		rtXPorts.add(port);
	}
	/**
	* Add an RuntimeXPort id to this BaseInterface. This is generally 
	* only used in the fromXML and other users are discouraged to 
	* call this method.<br>
	* <br>
	*
	* @param portId String
	*/
	private void addRuntimeXPortId(String portId)
	{
		if (portId == null) {
			return;
		}
		if (rtXPorts == null) {
			rtXPorts = new Vector();
		}

		rtXPorts.add(portId);
	}

	/**
	* Add a XPort to this BaseInterface. A XPort represents a 
	* way for navigation from this node that may end at the 
	* enclosing region (exit), may end on another node in this
	* region or may end outside of the enclosing region. This 
	* method is generally used in the fromXML and other users 
	* are discouraged to call this method.<br>
	* <br>
	*
	* @param port XPort
	*/
	public void addXPort(XPort port)
	{
		if (port == null) {
			return;
		}
		if (xports == null) {
			xports = new Vector();
		} else {
			// Same as for entry ports: pending ids become objects before a new object joins the
			// list.
			convertIdsToObjects(xports);
		}

		port.setParent(this);
		xports.add(port);
	}

	/**
	* Add an XPort id to this BaseInterface. This is generally 
	* only used in the fromXML and other users are discouraged to 
	* call this method.<br>
	* <br>
	*
	* @param portId String
	*/
	private void addXPortId(String portId)
	{
		if (portId == null) {
			return;
		}
		if (xports == null) {
			xports = new Vector();
		}

		xports.add(portId);
	}

	/**
	 * Enable this base interface and also enables the node at which it resides.
	 *
	 */
	public void enable()
	{
		// Enabling an interface also enables its enclosing Region; when no owner is set or
		// resolvable, only this object is enabled.
		super.enable();
		if (getOwner() != null) {
			getOwner().enable();
		}
	}

	/**
	* Generate common XML elements.<br>
	* <br>
	* @param oh XMLOutputHandler
	*
	* @exception SAXException
	*/
	public void generateCommonXMLElements(XMLOutputHandler oh)
	throws SAXException
	{
		try {

			// Ports are written in a fixed order: entry ports, then exit ports, then runtime exit
			// ports. A null array means none were ever added, and nothing is written for that
			// kind.
			EntryPort[] entryports = getAllEntryPorts();
			if (entryports != null) {
				for (int i=0; i<entryports.length; i++) {
					entryports[i].toXML(oh);
				}
			}

			XPort[] xports = getAllXPorts();
			if (xports != null) {
				for (int i=0; i<xports.length; i++) {
					xports[i].toXML(oh);
				}
			}

			RuntimeXPort[] rtXPorts = getAllRuntimeXPorts();
			if (rtXPorts != null) {
				for (int i=0; i<rtXPorts.length; i++) {
					rtXPorts[i].toXML(oh);
				}
			}

		} catch (SAXException ex) {
			// The failure is logged under the name "toXML" and then rethrown, so the caller still
			// sees the SAXException.
			FFLog.out(1L, FFMsg._ERR_FF_SAX_OUTPUT, this.getClass().getName(), "toXML");
			throw ex;
		}
	}

	/**
	* Obtain an array of BaseImplementation
	*
	* @return Base Implementation[]
	*
	*/
	public BaseImplementation[] getAllBaseImpls()
	{
		return getAllBaseImpls(null);
	}

	/**
	* Obtain an array of BaseImplementation. This version allows the user 
	* to optionally pass a target array into which the data will be written. 
	* If this array is too small, a new one will be created and returned.<br>
	* <br>
	*
	* @param target BaseImplementation[]
	* 
	* @return BaseImplementation[]
	*
	*/
	protected BaseImplementation[] getAllBaseImpls(BaseImplementation[] target)
	{
		// Returns null, not an empty array, when no implementation was ever added. After
		// removeAllImpls the result is an empty array instead.
		if (implementations == null) {
			return null;
		}

		if (target == null) {
			return (BaseImplementation[])implementations.toArray(new BaseImplementation[implementations.size()]);
		}

		// Follows Vector.toArray: the target is filled if it is large enough, otherwise a new
		// array of the same type is returned. Callers should use the return value.
		return (BaseImplementation[])implementations.toArray(target);
	}

	/**
	 * Obtain an array of EntryPort. A EntryPort represents a way to navigate 
	 * to this node.<br>
	 * <br>
	 * @return EntryPort[]
	 *
	 */
	public EntryPort[] getAllEntryPorts()
	{
		// Null means no entry port was ever added. This differs from an empty array.
		if (entryports == null) {
			return null;
		}

		return (EntryPort[])retrieveRepositoryEntries(
			   entryports, 
               new EntryPort[entryports.size()]);
	}

	/**
	 * Obtain an array of RuntimeXPort. A RuntimeXPort represents a 
	 * way to navigate from this node based on a specific condition 
	 * being met.<br>
	 * <br>
	 * @return RuntimeXPort[]
	 *
	 */
	public RuntimeXPort[] getAllRuntimeXPorts()
	{
		if (rtXPorts == null) {
			return null;
		}

		return (RuntimeXPort[])retrieveRepositoryEntries(
			   rtXPorts,
               new RuntimeXPort[rtXPorts.size()]);
	}

	/**
	 * Obtain an array of XPort. A XPort represents a 
	 * way to navigate from this node 
	 * that may end at the enclosing region (exit), may end on another node 
	 * in this region or may end outside of the enclosing region.<br>
	 * <br>
	 * @return XPort[]
	 *
	 */
	public XPort[] getAllXPorts()
	{
		if (xports == null) {
			return null;
		}

		return (XPort[])retrieveRepositoryEntries(
			   xports,
               new XPort[xports.size()]);
	}


	/**
	* Return the BaseImplementation that is enabled
	* in this BaseInterface, if any.<br>
	* <br>
	*
	* @return BaseImplementation
	*
	*/
	public BaseImplementation getEnabledBaseImpl()
	{
		if (implementations == null) {
			return null;
		}

		// Returns the first enabled implementation in insertion order. Any later enabled ones are
		// ignored.
		for (int i=0; i<implementations.size(); i++) {
			BaseImplementation im = (BaseImplementation)implementations.elementAt(i);
			if (im.isEnabled()) {
				return im;
			}
		}
		
		return null;
	}

	/**
	* Return the Region that encloses this 
	* BaseInterface.<br>
	* <br>
	*
	* @return Region
	*
	*/
	public Region getOwner()
	{
		// Resolved once and cached. If the lookup returns null, it is tried again on the next
		// call.
		if (owner == null && ownerId != null) {
			owner = getOwningRepository().getRegion(ownerId);
		}

		return owner;
	}

	/**
	* Parse common XMLElements used by BaseInterface objects.<br>
	* <br>
	*
	* @param eventType int Start or end event
	* @param name String The name of the XMLElement
	* @param atts Attributes The atributes of the XMLElement
	*
	* @return FFio The object to process the next event
	*
	*/
	protected FFio processCommonXMLElements( int eventType, String name, Attributes atts )
	{
		FFio ret = null;

		// Element names are matched ignoring case. Each port is parsed, stored here only by id,
		// and registered with the owning repository so the id can be resolved later.
		if (name.equalsIgnoreCase("entry-port")) {
			EntryPort newEntryPort = new EntryPortImpl();
			newEntryPort.setParent(this);
			// The returned FFio is the port itself, which handles the following events for this
			// element.
			ret = newEntryPort.fromXML(0, name, atts);
			// getId is read after fromXML so that it reflects the attributes just parsed.
			addEntryPortId(newEntryPort.getId());
			getOwningRepository().addEntryPort(newEntryPort);

		} else if (name.equalsIgnoreCase("exit-port")) {
			XPort newXPort = new XPortImpl();
			newXPort.setParent(this);
			ret = newXPort.fromXML(0, name, atts);
			addXPortId(newXPort.getId());
			getOwningRepository().addXPort(newXPort);

		} else if (name.equalsIgnoreCase("runtime-exit-port")) {
			RuntimeXPort newXPort = new RuntimeXPortImpl();
			newXPort.setParent(this);
			ret = newXPort.fromXML(0, name, atts);
			addRuntimeXPortId(newXPort.getId());
			getOwningRepository().addRuntimeXPort(newXPort);

		} else {
			ret = super.processCommonXMLElements(eventType, name, atts);
		}

		return ret;
	}

	/**
	* Remove all implementations from this 
	* BaseInterface. This is generally only done in the 
	* FromXML and so other users are discouraged from 
	* calling this method.<br>
	* <br>
	*
	*/
	public void removeAllImpls()
	{
		if (implementations == null) {
			return;
		}

		// The list is emptied but kept, so getAllBaseImpls then returns an empty array rather than
		// null.
		implementations.removeAllElements();
	}

	/**
	* Set the Region that encloses this 
	* BaseInterface. This method can be used by other
	* clients however it must remain consistent in the 
	* implementation.<br>
	* <br>
	*
	* @param owner Region that encloses this object
	*
	*/
	public void setOwner(Region owner)
	{
		this.owner = owner;
	}

	/**
	* Set the ownerId of this BaseInterface. This 
	* is generally only used in the fromXML and other users 
	* are discouraged to call this method.<br>
	* <br>
	*
	* @param id String The unique identified of the Region of this BaseInterface.
	*
	*/
	protected void setOwnerId(String id)
	{
		ownerId = id;
	}
}
