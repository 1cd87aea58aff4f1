package com.ibm.commerce.tools.devtools.flexflow.repository.impl;

import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Action;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.ActualPg;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.ActualPgInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Area;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseExitPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseImplementation;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.BaseInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Branch;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.ComponentInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPortMap;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.EntryPortType;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Feature;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Implementation;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Interface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Link;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.RecursiveImpln;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Region;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Repository;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.RepositoryEntry;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.RuntimeXPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Section;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.SimpleImpln;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.Site;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.SubSection;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualFile;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualFileImpln;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualPg;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualPgImpln;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.VirtualPgInterface;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPort;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortMap;
import com.ibm.commerce.tools.devtools.flexflow.repository.api.XPortType;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFFactory;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCFRuntimeXPort;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.FFLog;
import com.ibm.commerce.tools.devtools.flexflow.util.FFMsg;
import com.ibm.commerce.tools.devtools.flexflow.util.FFio;
import com.ibm.commerce.tools.devtools.flexflow.util.IOUtility;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLOutputHandler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class RepositoryImpl
	implements Repository, FFio
{
	//
	// String Constants
	//

	private static final String DTD_EXTENSION		= ".dtd";
	private static final String DEFAULT_DTD_PATH		= "Repository.dtd";

	//
	// Fields
	//

	private String version							= null;
	private String name								= null;

	private Hashtable entriesTable					= new Hashtable();
	private Vector areas							= null;
	private Vector sections							= null;
	private Vector subsections						= null;
	private Vector sites							= null;
	private Vector links							= null;
	private Hashtable supersedeMap					= new Hashtable();
	private Vector vpages							= null;
	private Vector apages							= null;
	private Vector interfaces						= null;
	private Vector impls							= null;
	private Vector vpinterfaces						= null;
	private Vector vpimpls							= null;
	private Vector apinterfaces						= null;
	private Vector actions							= null;
	private Vector features							= null;
	private Vector entryporttypes					= null;
	private Vector xporttypes						= null;
	private Vector compInterfaces					= null;
	private Vector entryports						= null;
	private Vector entryportmaps					= null;
	private Vector xports							= null;
	private Vector rtXPorts							= null;
	private Vector xportmaps						= null;
	private Vector virtualFiles;
	private Vector virtualFileImpls;

	private String dtdPath							= DEFAULT_DTD_PATH;

	private boolean ignoreSupersededEntries			= true;

	//
	// Constants
	//

	public static final String COPYRIGHT			= "(c) Copyright Example Software 1996,2006";

	//
	// Constructors
	//

	/**
	 * Class constructor.
	 */
	public RepositoryImpl()
	{
		super();
	}

	//
	// Public Methods
	//

	private void add(RepositoryEntry entry)
	{
		// Entries share one table keyed by id, so a later entry with the same id replaces the
		// earlier one in lookups while both stay in their typed vectors.
		entriesTable.put(entry.getId(), entry);
	}

	/**
	 * Add an action component entry to repository.
	 * @param action the object to add
	 */
	public void addAction(Action action)
	{
		if (action == null) return;
		if (actions == null)
			actions = new Vector();
		action.setParent(this);
		actions.add(action);
		add(action);
		return;
	}

	/**
	 * Add an actual page to repository.
	 * @param page the object to add
	 */
	public void addAPage(ActualPg page)
	{
		if (page == null) return;
		if (apages == null)
			apages = new Vector();
		page.setParent(this);
		apages.add(page);
		add(page);
		return;
	}

	/**
	 * Add an actual page interface to repository.
	 * @param anInterface the object to add
	 */
	public void addAPInterface(ActualPgInterface anInterface)
	{
		if (anInterface == null) return;
		if (apinterfaces == null)
			apinterfaces = new Vector();
		anInterface.setParent(this);
		apinterfaces.add(anInterface);
		add(anInterface);
		return;
	}

	/**
	 * Add an area to repository.
	 * @param area the object to add
	 */
	public void addArea(Area area)
	{
		if (area == null) return;
		if (areas == null)
			areas = new Vector();
		area.setParent(this);
		areas.add(area);
		add(area);
		return;
	}

	/**
	 * Add a component interface entry to repository.
	 * @param compInterface the object to add
	 */
	public void addCompInterface(ComponentInterface compInterface)
	{
		if (compInterface == null) return;
		if (compInterfaces == null)
			compInterfaces = new Vector();
		compInterfaces.add(compInterface);
		add(compInterface);
		return;
	}

	/**
	 * Add an entry port entry to repository.
	 * @param port the object to add
	 */
	public void addEntryPort(EntryPort port)
	{
		if (port == null) return;
		if (entryports == null)
			entryports = new Vector();
		entryports.add(port);
		add(port);
		return;
	}

	/**
	 * Add an entry port map entry to repository.
	 * @param map the object to add
	 */
	public void addEntryPortMap(EntryPortMap map)
	{
		if (map == null) return;
		if (entryportmaps == null)
			entryportmaps = new Vector();
		entryportmaps.add(map);
		add(map);
		return;
	}

	/**
	 * Add an entry port type to repository.
	 * @param type the object to add
	 */
	public void addEntryPortType(EntryPortType type)
	{
		if (type == null) return;
		if (entryporttypes == null)
			entryporttypes = new Vector();
		type.setParent(this);
		entryporttypes.add(type);
		add(type);
		return;
	}

	/**
	 * Walks a region tree depth first and, from each region's enabled interface and implementation
	 * only, adds to the SCF the exit ports of enabled links, the enabled virtual file URLs and the
	 * URLs of included virtual pages, then recurses into sub components.
	 */
	private static void addExitPortsToSCF(
		SCF scf,
		Region region)
	{
		if (region == null) return;

		/*
		 * get the enabled Base Interface for the region
		 */
		BaseInterface anInterface = region.getEnabledBaseInterface();
		if (anInterface == null) return;

		/*
		 * get the enabled Base Implementation for the Interface
		 */
		BaseImplementation impl = anInterface.getEnabledBaseImpl();
		if (impl == null) return;

		/*
		 * get all the links in the enabled Base Implementation and loop for them
		 */
		Link[] links = impl.getAllEnabledLinks();
		if (links != null)
		{
			Vector actualPageExitPorts = new Vector();
			for (int i = 0; i < links.length; i++)
			{
				Link link = links[i];
				if (link == null) continue;

				/*
				 * get Entry Port and Exit Port for the current enabled link
				 */
				EntryPort linkEntryPort = link.getEntryPort();
				BaseExitPort linkExitPort = link.getBaseExitPort();
				if ((linkEntryPort == null) || (linkExitPort == null)) continue;

				/*
				 * get the enabled component interface corresponding to the entry port
				 * of the link and continue if not found or not enabled
				 */
				ComponentInterface compInterface = impl.getComponentInterface((BaseInterface)linkEntryPort.getParent());
				// Both ends of a link must belong to an enabled component interface of this
				// implementation; otherwise the link is ignored.
				if ((compInterface == null) || (!compInterface.isEnabled())) continue;

				/*
				 *  get the enabled component interface corresponding to the exit port
				 *  of the link and continue if not found or not enabled
				 */
				compInterface = impl.getComponentInterface((BaseInterface)linkExitPort.getParent());
				if ((compInterface == null) || (!compInterface.isEnabled())) continue;

				/*
				 * resolve entry port and continue if no destination URL for the entry port
				 */
				String destinationURL = resolveEntryPort(linkEntryPort);
				if (destinationURL == null)
				{
					// A link whose entry port resolves to no URL drops whatever exit ports were
					// gathered so far, so nothing from it reaches the SCF.
					actualPageExitPorts.removeAllElements();
					continue;
				}

				// resolveExitPort appends into actualPageExitPorts; the vector is cleared after
				// each link so ports never carry over to the next link.
				resolveExitPort(actualPageExitPorts, linkExitPort);
				BaseExitPort[] apExitPorts = (BaseExitPort[])actualPageExitPorts.toArray(new BaseExitPort[0]);
				String actionURL = null;
				for (int j = 0; j < apExitPorts.length; j++)
				{
					if (apExitPorts[j] instanceof XPort)
					{
						XPort apExitPort = (XPort)apExitPorts[j];
						if (apExitPort.getAction() != null)
							actionURL = apExitPort.getAction().getURL();
						else
							actionURL = null;
						scf.addExitPort(apExitPort.getId(), destinationURL, actionURL);
					}
					else if (apExitPorts[j] instanceof RuntimeXPort)
					{
						RuntimeXPort apExitPort = (RuntimeXPort)apExitPorts[j];
						// Runtime exit ports are keyed by the link condition; a port with no
						// branch for this condition is skipped rather than added without a target.
						Branch branch = apExitPort.getBranch(link.getCondition());
						if (branch == null) continue;
						if (branch.getAction() != null)
							actionURL = branch.getAction().getURL();
						else
							actionURL = null;
						// One SCF runtime exit port collects a branch from every link that reaches
						// it, so it is created only on first sight and reused after.
						SCFRuntimeXPort scfXPort = scf.getRuntimeExitPort(apExitPort.getId());
						if (scfXPort == null)
						{
							scfXPort = scf.addRuntimeExitPort(apExitPort.getId());
						}
						scfXPort.addBranch(link.getCondition(), destinationURL, actionURL);
					}
				}
				actualPageExitPorts.removeAllElements();
			}
		}

		/*
		 * get all virtual file implementations and add their urls to scf
		 */
		VirtualFile[] vFiles = impl.getAllVirtualFiles();
		if (vFiles != null)
		{
			for (int i = 0; i<vFiles.length; i++)
			{
				VirtualFileImpln vFileImpl = vFiles[i].getEnabledVirtualFileImpl();
				if (vFileImpl != null)
				{
					scf.addFileRef(vFiles[i].getId(), 
								   vFileImpl.getURL(),
								   vFileImpl.isLocaleSpecific(),
					               vFileImpl.getLocales());
				}
			}
		}

		/*
		 * get all the included virtual files and add their urls to scf
		 */
		ComponentInterface[] compInterfaces = impl.getAllComponentInterfaces();
		for (int i = 0; (compInterfaces != null)&&(i<compInterfaces.length); i++)
		{
			if (compInterfaces[i].isEnabled() && compInterfaces[i].isAnIncludedFile())
			{
				BaseInterface vpface = compInterfaces[i].getInterface();
				if (vpface == null) continue;
				BaseImplementation vpImpl = vpface.getEnabledBaseImpl();
				if ((vpImpl == null) || (!(vpImpl instanceof VirtualPgImpln)))
				{
					continue;
				}
				String url = ((VirtualPgImpln)vpImpl).getURL();
				// The file reference is keyed by the id of the virtual page owning the interface,
				// not by the interface id.
				String virtualPageId = vpface.getOwner().getId();
				scf.addFileRef(virtualPageId, url, ((VirtualPgImpln)vpImpl).isLocaleSpecific());
			}
		}

		/*
		 * for all component regions recursively add exit ports to scf
		 */
		Region[] subcomponents = region.getSubComponents();
		if (subcomponents != null)
		{
			for (int i = 0; i < subcomponents.length; i++)
			{
				addExitPortsToSCF(scf, subcomponents[i]);
			}
		}
		return;
	}

	/**
	 * Add a feature entry to repository.
	 * @param feature the object to add
	 */
	public void addFeature(Feature feature)
	{
		if (feature == null) return;
		if (features == null)
			features = new Vector();
		feature.setParent(this);
		features.add(feature);
		add(feature);
		return;
	}

	/**
	 * Add an implementation to repository.
	 * @param impl the object to add
	 */
	public void addImpl(Implementation impl)
	{
		if (impl == null) return;
		if (impls == null)
			impls = new Vector();
		impl.setParent(this);
		impls.add(impl);
		add(impl);
		return;
	}

	/**
	 * Add an interface to repository.
	 * @param anInterface the object to add
	 */
	public void addInterface(Interface anInterface)
	{
		if (anInterface == null) return;
		if (interfaces == null)
			interfaces = new Vector();
		anInterface.setParent(this);
		interfaces.add(anInterface);
		add(anInterface);
		return;
	}

	/**
	 * Add a link entry to repository.
	 * @param link the object to add
	 */
	public void addLink(Link link)
	{
		if (link == null) return;
		if (links == null)
			links = new Vector();
		links.add(link);
		add(link);
		return;
	}

	/**
	 * Add a runtime exit port entry to repository.
	 * @param port the object to add
	 */
	public void addRuntimeXPort(RuntimeXPort port)
	{
		if (port == null) return;
		if (rtXPorts == null)
			rtXPorts = new Vector();
		rtXPorts.add(port);
		add(port);
		return;
	}

	/**
	 * Add a section to repository.
	 * @param section the object to add
	 */
	public void addSection(Section section)
	{
		if (section == null) return;
		if (sections == null)
			sections = new Vector();
		section.setParent(this);
		sections.add(section);
		add(section);
		return;
	}

	/**
	 * Add a site to repository.
	 * @param site the object to add
	 */
	public void addSite(Site site)
	{
		if (site == null) return;
		if (sites == null)
			sites = new Vector();
		site.setParent(this);
		sites.add(site);
		add(site);
		return;
	}

	/**
	 * Add a subsection to repository.
	 * @param subsection the object to add
	 */
	public void addSubSection(SubSection subsection)
	{
		if (subsection == null) return;
		if (subsections == null)
			subsections = new Vector();
		subsection.setParent(this);
		subsections.add(subsection);
		add(subsection);
		return;
	}

	public void addVFile(VirtualFile vf)
	{
		if (vf == null) return;
		if (virtualFiles == null)
			virtualFiles = new Vector();
		vf.setParent(this);
		virtualFiles.add(vf);
		add(vf);
		return;
	}

	public void addVFileImpl(VirtualFileImpln vfImpl)
	{
		if (vfImpl == null) return;
		if (virtualFileImpls == null)
			virtualFileImpls = new Vector();
		vfImpl.setParent(this);
		virtualFileImpls.add(vfImpl);
		add(vfImpl);
		return;
	}

	/**
	 * Add a virtual page to repository.
	 * @param vpage the object to add
	 */
	public void addVPage(VirtualPg vpage)
	{
		if (vpage == null) return;
		if (vpages == null)
			vpages = new Vector();
		vpage.setParent(this);
		vpages.add(vpage);
		add(vpage);
		return;
	}

	/**
	 * Add a virtual page implementation to repository.
	 * @param impl the object to add
	 */
	public void addVPImpl(VirtualPgImpln impl)
	{
		if (impl == null) return;
		if (vpimpls == null)
			vpimpls = new Vector();
		impl.setParent(this);
		vpimpls.add(impl);
		add(impl);
		return;
	}

	/**
	 * Add a virtual page interface to repository.
	 * @param vpinterface the object to add
	 */
	public void addVPInterface(VirtualPgInterface vpinterface)
	{
		if (vpinterface == null) return;
		if (vpinterfaces == null)
			vpinterfaces = new Vector();
		vpinterface.setParent(this);
		vpinterfaces.add(vpinterface);
		add(vpinterface);
		return;
	}

	/**
	 * Add an exit port entry to repository.
	 * @param port the object to add
	 */
	public void addXPort(XPort port)
	{
		if (port == null) return;
		if (xports == null)
			xports = new Vector();
		xports.add(port);
		add(port);
		return;
	}

	/**
	 * Add an exit port map entry to repository.
	 * @param map the object to add
	 */
	public void addXPortMap(XPortMap map)
	{
		if (map == null) return;
		if (xportmaps == null)
			xportmaps = new Vector();
		xportmaps.add(map);
		add(map);
		return;
	}

	/**
	 * Add an exit port type to repository.
	 * @param type the object to add
	 */
	public void addXPortType(XPortType type)
	{
		if (type == null) return;
		if (xporttypes == null)
			xporttypes = new Vector();
		type.setParent(this);
		xporttypes.add(type);
		add(type);
		return;
	}

	/**
	 * Copies the entries in a Vector to an array of RepositoryEntries
	 * @param entries <b>Vector</b> the vector of objects to copy.
	 * @param array <b>RepositoryEntry[]</b> the array to copy to.
	 * @return <b>RepositoryEntry</b> the array of RepositoryEntry.
	 */
	private RepositoryEntry[] copyEntriesToArray(
		Vector entries,
		RepositoryEntry[] array)
	{
		if ((entries != null)&&(array != null))
		{
			Vector vec = entries;
			if (getIgnoreSupersededEntries())
			{
				vec = new Vector();
				for (int i = 0; i < entries.size(); i++)
				{
					RepositoryEntry entry = (RepositoryEntry)entries.elementAt(i);
					if (!entry.isSuperseded())
					{
						vec.addElement(entry);
					}
				}
			}
			return (RepositoryEntry[])vec.toArray(array);
		}
		return null;
	}

	/**
	 * Returns the feature IDs of the <i>fsf</i> and enables this subset of
	 * features in the repository.
	 */
	public Vector enableFeatures(FSF fsf)
	{
		Vector ids = null;
		if (fsf != null)
		{
			ids = new Vector();
			// The empty vector created just above is replaced at once by the FSF's list.
			if ((ids = fsf.getAllFeatureIDs()) == null)
			{
				FFLog.out(2L, FFMsg._WRN_FF_FSF_NO_FEATURES_SPECIFIED, getClass().getName(), "takeSnapShot", fsf.getVersion());
				return null;
			}

			if (features == null)
			{
				FFLog.out(1L, FFMsg._ERR_FF_REP_NO_FEATURES_DEFINED, getClass().getName(), "takeSnapShot", getVersion());
				return null;
			}

			/*
			 * disable all features in the repository
			 */
			for (int i = 0; i < features.size(); i++)
			{
				Feature current = (Feature)features.elementAt(i);
				if (current != null)
					current.disable();
			}

			/*
			 * enable selected  features in the repository (based on feature table)
			 */
			for (int i = 0; i < ids.size(); i++)
			{
				// Ids with no matching feature are skipped silently.
				Feature feature = getFeature((String)ids.elementAt(i));
				if (feature != null)
					feature.enable();
			}
		}

		/*
		 * setup the component relationships
		 */
		setupComponentRelationship();
		return ids;
	}

	/**
	 * Implementation of FFio.fromXML().
	 */
	public FFio fromXML(
		int eventType,
		String name,
		Attributes atts)
	{
		if (eventType == 0)
		{
			if (name.equalsIgnoreCase("repository-info"))
			{
				setVersion(atts.getValue("version"));
				setName(atts.getValue("name"));
				return this;
			}
			else if (
				name.equalsIgnoreCase("repository-entries") ||
					name.equalsIgnoreCase("components") ||
					name.equalsIgnoreCase("area-components") ||
					name.equalsIgnoreCase("site-components") ||
					name.equalsIgnoreCase("section-components") ||
					name.equalsIgnoreCase("subsection-components") ||
					name.equalsIgnoreCase("page-components") ||
					name.equalsIgnoreCase("features") ||
					name.equalsIgnoreCase("actions") ||
					name.equalsIgnoreCase("port-types"))
			{
				return this;
			}
			else if (name.equalsIgnoreCase("feature"))
			{
				Feature elem = new FeatureImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addFeature(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("area"))
			{
				Area elem = new AreaImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addArea(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("site"))
			{
				Site elem = new SiteImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addSite(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("section"))
			{
				Section elem = new SectionImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addSection(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("subsection"))
			{
				SubSection elem = new SubSectionImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addSubSection(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("interface"))
			{
				Interface elem = new InterfaceImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addInterface(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("implementation"))
			{
				Implementation elem = new ImplementationImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addImpl(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("virtual-page"))
			{
				VirtualPg elem = new VirtualPgImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addVPage(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("virtual-page-interface"))
			{
				VirtualPgInterface elem = new VirtualPgInterfaceImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addVPInterface(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("recursive-implementation"))
			{
				RecursiveImpln newRecursive = new RecursiveImplnImpl();
				newRecursive.setParent(this);
				// These two implementation kinds pass on the event type while the others pass 0;
				// within this branch both are 0.
				FFio ret = newRecursive.fromXML(eventType, name, atts);
				addVPImpl(newRecursive);
				return ret;
			}
			else if (name.equalsIgnoreCase("simple-implementation"))
			{
				SimpleImpln newSimple = new SimpleImplnImpl();
				newSimple.setParent(this);
				FFio ret = newSimple.fromXML(eventType, name, atts);
				addVPImpl(newSimple);
				return ret;
			}
			else if (name.equalsIgnoreCase("actual-page"))
			{
				ActualPg elem = new ActualPgImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addAPage(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("actual-page-interface"))
			{
				ActualPgInterface elem = new ActualPgInterfaceImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addAPInterface(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("action"))
			{
				Action elem = new ActionImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addAction(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("entry-port-type"))
			{
				EntryPortType elem = new EntryPortTypeImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addEntryPortType(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("exit-port-type"))
			{
				XPortType elem = new XPortTypeImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addXPortType(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("virtual-file"))
			{
				VirtualFile elem = new VirtualFileImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addVFile(elem);
				return ret;
			}
			else if (name.equalsIgnoreCase("virtual-file-implementation"))
			{
				VirtualFileImpln elem = new VirtualFileImplnImpl();
				elem.setParent(this);
				FFio ret = elem.fromXML(0, name, atts);
				addVFileImpl(elem);
				return ret;
			}
			else
			{
				FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_XML_ELEMENT, getClass().getName(), "fromXML", name, "repository-entries");
				return this;
			}
		}
		else if (eventType == 1)
		{
			return this;
		}
		else
		{
			FFLog.out(2L, FFMsg._WRN_FF_UNKNOWN_EVENT_TYPE, getClass().getName(), "fromXML", new Integer(eventType).toString());
			return this;
		}
	}

	/**
	 * Generates an SCF for the features of the <i>fsf</i> and writes it to
	 * <i>scfPath</i> if one is given.
	 */
	public SCF generateSCF(FSF fsf, String scfPath)
		throws FFException
	{
		// check the versions of the FSF and this repository
		if (!(fsf.getVersion()).equalsIgnoreCase(getVersion()))
		{
			FFLog.out(1L, FFMsg._ERR_FF_REP_INCOMPATIBLE_VERSION, getClass().getName(), "generateSCF", getVersion(), fsf.getVersion());
			return null;
		}

		// enable only those features that are valid for the current FSF
		Vector featureids = enableFeatures(fsf);
		if (featureids == null)
			return null;

		// create an SCF
		SCF scf = SCFFactory.createSCF();

		// add all features for this FSF
		for (int i = 0; i < featureids.size(); i++)
		{
			String featureId = (String)featureids.elementAt(i);
			Feature feature = getFeature(featureId);
			if (feature != null)
				scf.addFeature(featureId, feature.getName(), feature.getDescription());
		}

		// get all sites and pick the first one to start the generation process
		Site[] sites = getAllSites();
		if (sites != null)
		{
			addExitPortsToSCF(scf, sites[0]);
			try
			{
				// Any failure while writing the SCF is logged and makes this method return null.
				if (scfPath != null)
				{
					scf.out(scfPath);
				}
			}
			catch (Exception ex)
			{
				FFLog.out(1L, FFMsg._ERR_FF_WRITE_ERROR, getClass().getName(), "generateSCF", new Object[] {scfPath}, ex);
				return null;
			}
		}
		return scf;
	}

	/**
	 * Get an action from the repository given its identifier
	 * @param id the identifier of action component entry
	 */
	public Action getAction(String id)
	{
		return (Action)getRepositoryEntry(id);
	}

	/**
	 * Get an array of all action components entries in the repository
	 * @return <b>Action[]</b> an array of all action component entries
	 */
	public Action[] getAllActions()
	{
		return (Action[])copyEntriesToArray(actions, new Action[0]);
	}

	/**
	 * Get an array of all actual pages from the repository
	 * @return <b>ActualPg[]</b> an array of actual pages from the repository.
	 */
	public ActualPg[] getAllAPages()
	{
		return (ActualPg[])copyEntriesToArray(apages, new ActualPg[0]);
	}

	public ActualPgInterface[] getAllAPInterfaces()
	{
		return (ActualPgInterface[])copyEntriesToArray(apinterfaces, new ActualPgInterface[0]);
	}

	/**
	 * Get an array of all areas from the repository
	 * @return <b>Area[]</b> an array of all area entries from the repository
	 */
	public Area[] getAllAreas()
	{
		return (Area[])copyEntriesToArray(areas, new Area[0]);
	}

	/**
	 * Get an array of all component interface components entries in the repository
	 * @return <b>ComponentInterface[]</b> an array of all component interface component entries from the repository.
	 */
	public ComponentInterface[] getAllCompInterfaces()
	{
		return (ComponentInterface[])copyEntriesToArray(compInterfaces, new ComponentInterface[0]);
	}

	/**
	 * Get an array of all entry port map components entries in the repository
	 * @return <b>EntryPortMap[]</b> an array of all entry port map component entries from the repository
	 */
	public EntryPortMap[] getAllEntryPortMaps()
	{
		return (EntryPortMap[])copyEntriesToArray(entryportmaps, new EntryPortMap[0]);
	}

	/**
	 * Get an array of all entry ports from the repository
	 * @return <b>EntryPort[]</b> an array of all entry port component entries from the repository
	 */
	public EntryPort[] getAllEntryPorts()
	{
		return (EntryPort[])copyEntriesToArray(entryports, new EntryPort[0]);
	}

	/**
	 * Get an array of all entry port types from the repository
	 * @return <b>EntryPortType[]</b> an array of all entry port type entries from the repository
	 */
	public EntryPortType[] getAllEntryPortTypes()
	{
		return (EntryPortType[])copyEntriesToArray(entryporttypes, new EntryPortType[0]);
	}

	/**
	 * Get an array of all feature components entries in the repository
	 * @return <b>Feature[]</b> an array of all feature components entries from the repository
	 */
	public Feature[] getAllFeatures()
	{
		return (Feature[])copyEntriesToArray(features, new Feature[0]);
	}

	/**
	 * Get an array of all implementation components entries in the repository
	 * @return <b>Implementation[]</b> an array of all implementation components entries from the repository
	 */
	public Implementation[] getAllImpls()
	{
		return (Implementation[])copyEntriesToArray(impls, new Implementation[0]);
	}

	/**
	 * Get an array of all interface components entries in the repository
	 * @return <b>Interface[]</b> an array of all interface components entries from the repository
	 */
	public Interface[] getAllInterfaces()
	{
		return (Interface[])copyEntriesToArray(interfaces, new Interface[0]);
	}

	/**
	 * Get an array of all link components entries in the repository
	 * @return <b>Link[]</b> an array of all link components entries in the repository
	 */
	public Link[] getAllLinks()
	{
		return (Link[])copyEntriesToArray(links, new Link[0]);
	}

	/**
	 * Get an array of all runtime exit ports from the repository
	 * @return <b>RuntimeXPort[]</b> an array of RuntimeXPort components entries from the repository
	 */
	public RuntimeXPort[] getAllRuntimeXPorts()
	{
		return (RuntimeXPort[])copyEntriesToArray(rtXPorts, new RuntimeXPort[0]);
	}

	/**
	 * Get an array of all sections from the repository
	 * @return <b>Section[]</b> an array of all section entries from the repository
	 */
	public Section[] getAllSections()
	{
		return (Section[])copyEntriesToArray(sections, new Section[0]);
	}

	/**
	 * Get an array of all sites from the repository
	 * @return <b>Site[]</b> an array of all site entries from the repository
	 */
	public Site[] getAllSites()
	{
		return (Site[])copyEntriesToArray(sites, new Site[0]);
	}

	/**
	 * Get an array of all subsections from the repository
	 * @return <b>SubSection[]</b> an array of all subsection entries from the repository
	 */
	public SubSection[] getAllSubSections()
	{
		return (SubSection[])copyEntriesToArray(subsections, new SubSection[0]);
	}

	public VirtualFile[] getAllVFiles()
	{
		return (VirtualFile[])copyEntriesToArray(virtualFiles, new VirtualFile[0]);
	}

	public VirtualFileImpln[] getAllVFImpls()
	{
		return (VirtualFileImpln[])copyEntriesToArray(virtualFileImpls, new VirtualFileImpln[0]);
	}

	/**
	 * Get an array of all virtual pages from the repository
	 * @return <b>VirtualPg[]</b> an array of all virtual page entries from the repository
	 */
	public VirtualPg[] getAllVPages()
	{
		return (VirtualPg[])copyEntriesToArray(vpages, new VirtualPg[0]);
	}

	/**
	 * Get an array of all virtual page implementations from the repository
	 * @return <b>VirtualPgImpln[]</b> an array of all virtual page implementation entries from the repository
	 */
	public VirtualPgImpln[] getAllVPImpls()
	{
		return (VirtualPgImpln[])copyEntriesToArray(vpimpls, new VirtualPgImpln[0]);
	}

	/**
	 * Get an array of all virtual page interfaces from the repository
	 * @return <b>VirtualPgInterface[]</b> an array of all virtual page interface entries from the repository
	 */
	public VirtualPgInterface[] getAllVPInterfaces()
	{
		return (VirtualPgInterface[])copyEntriesToArray(vpinterfaces, new VirtualPgInterface[0]);
	}

	/**
	 * Get an array of all exit ports map components entries from the repository
	 * @return <b>XPortMap[]</b> an array of XPortMap components entries from the repository
	 */
	public XPortMap[] getAllXPortMaps()
	{
		return (XPortMap[])copyEntriesToArray(xportmaps, new XPortMap[0]);
	}

	/**
	 * Get an array of all exit ports components entries from the repository
	 * @return <b>XPort[]</b> an array of XPort components entries from the repository
	 */
	public XPort[] getAllXPorts()
	{
		return (XPort[])copyEntriesToArray(xports, new XPort[0]);
	}

	/**
	 * Get an array of all exit port types from the repository
	 * @return <b>XPortType[]</b> an array of all exit port type entries from the repository
	 */
	public XPortType[] getAllXPortTypes()
	{
		return (XPortType[])copyEntriesToArray(xporttypes, new XPortType[0]);
	}

	/**
	 * Get an actual page from the repository given its identifier
	 * @param id the identifier of actual page component entry
	 */
	public ActualPg getAPage(String id)
	{
		return (ActualPg)getRepositoryEntry(id);
	}

	
	/**
	 * Get an actual page inteface from the repository given its identifier
	 * @param id the identifier of actual page inteface component entry
	 */
	public ActualPgInterface getAPInterface(String id)
	{
		return (ActualPgInterface) getRepositoryEntry(id);
	}

	/**
	 * Get an area component entry given its identifier
	 * @param id the identifier of area component entry
	 */
	public Area getArea(String id)
	{
		return (Area)getRepositoryEntry(id);
	}

	/**
	 * Get an exit port of any type from the repository
	 * @param id the identifier of the entry to get
	 */
	public BaseExitPort getBaseExitPort(String id)
	{
		return (BaseExitPort)getRepositoryEntry(id);
	}


	/**
	 * Get an base interface component entry from the repository
	 * @param id the identifier of base interface component entry
	 */
	public BaseInterface getBaseInterface(String id)
	{
		return (BaseInterface)getRepositoryEntry(id);
	}

	/**
	 * Get an component interface component entry from the repository given its identifier
	 * @param id the identifier of component interface component entry
	 */
	public ComponentInterface getCompInterface(String id)
	{
		return (ComponentInterface)getRepositoryEntry(id);
	}

	/**
	 * Get a entry port component entry given its identifier
	 * @param id the identifier of entry port component entry
	 */
	public EntryPort getEntryPort(String id)
	{
		return (EntryPort)getRepositoryEntry(id);
	}

	/**
	 * Get a entry port map component entry from the repository given its identifier
	 * @param id the identifier of entry port map component entry
	 */
	public EntryPortMap getEntryPortMap(String id)
	{
		return (EntryPortMap)getRepositoryEntry(id);
	}

	/**
	 * Get a entry port type from the repository given its identifier
	 * @param id the identifier of entry port type
	 */
	public EntryPortType getEntryPortType(String id)
	{
		return (EntryPortType)getRepositoryEntry(id);
	}

	/**
	 * Get a feature component entry from the repository given its identifier
	 * @param id the identifier of feature component entry
	 */
	public Feature getFeature(String id)
	{
		return (Feature)getRepositoryEntry(id);
	}

	/**
	 * Get flag indicating to ignore superseded entries.
	 * @return <b>boolean</b> the ignore superseded entries flag.
	 */
	public boolean getIgnoreSupersededEntries()
	{
		return ignoreSupersededEntries;
	}

	/**
	 * Get implementation components entries from the repository given its identifier
	 * @param id the identifier of implementation component entry
	 */
	public Implementation getImpl(String id)
	{
		return (Implementation)getRepositoryEntry(id);
	}

	/**
	 * Get an interface component entry from the repository given its identifier
	 * @param id the identifier of interface component entry
	 */
	public Interface getInterface(String id)
	{
		return (Interface)getRepositoryEntry(id);
	}

	/**
	 * Get a link component entry from the repository given its identifier
	 * @param id the identifier of link component entry
	 */
	public Link getLink(String id)
	{
		return (Link)getRepositoryEntry(id);
	}

	/**
	 * Get the name of the repository.
	 * @return <b>String</b> the name of the repository.
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Get a region component entry from the repository given its identifier
	 * @param id the identifier of region component entry
	 */
	public Region getRegion(String id)
	{
		return (Region)getRepositoryEntry(id);
	}

	/**
	 * Get a repository entry of any type from the repository given its identifier
	 * <p>This method will ignore superseded entries if the ignore superseded entries
	 * flag is set to true.
	 * @param id the identifier of the repository entry
	 */
	public RepositoryEntry getRepositoryEntry(String id)
	{
		return getRepositoryEntry(id, ignoreSupersededEntries);
	}

	/**
	 * Get a repository entry of any type from the repository given its identifier
	 * @param id the identifier of the repository entry
	 * @param ignoreSuperededEntries boolean flag to indicate whether to resolve the id
	 * to a superseded entry
	 * @return <b>RepositoryEntry</b> The repository entry retrieved from the entriesTable.
	 */
	public RepositoryEntry getRepositoryEntry(String id, boolean ignoreSuperededEntries)
	{
		// With the flag set, lookups go to the last entry in the superseding chain, so the
		// returned entry may carry a different id than asked for.
		if (entriesTable == null) return null;
		if (ignoreSuperededEntries)
			id = resolveId(id);
		try
		{
			// Hashtable.get throws NullPointerException on a null id; that is not caught here.
			return (RepositoryEntry)entriesTable.get(id);
		}
		catch (ClassCastException e)
		{
			return null;
		}
	}

	/**
	 * Get a runetime exit port from the repository given its identifier
	 * @param id the identifier of RuntimeXPort component entry
	 */
	public RuntimeXPort getRuntimeXPort(String id)
	{
		return (RuntimeXPort)getRepositoryEntry(id);
	}

	/**
	 * Get a section component entry from the repository given its identifier
	 * @param id the identifier of section component entry
	 */
	public Section getSection(String id)
	{
		return (Section)getRepositoryEntry(id);
	}

	/**
	 * Get a site component entry from the repository given its identifier
	 * @param id the identifier of site component entry
	 */
	public Site getSite(String id)
	{
		return (Site)getRepositoryEntry(id);
	}

	/**
	 * Get a subsection component entry from the repository given its identifier
	 * @param id the identifier of subsection component entry
	 */
	public SubSection getSubSection(String id)
	{
		return (SubSection)getRepositoryEntry(id);
	}

	/**
	 * Get the version currently setup for this repository
	 * @return <b>String</b> The String version of the repository.
	 */
	public String getVersion()
	{
		return version;
	}

	/**
	 * Get a virtual file component entry from the repository given its identifier
	 * @param id the identifier of virtual file component entry
	 */
	public VirtualFile getVFile(String id)
	{
		return (VirtualFile)getRepositoryEntry(id);
	}

	/**
	 * Get a virtual file implementation component entry from the repository given its identifier
	 * @param id the identifier of virtual file implementation component entry
	 */
	public VirtualFileImpln getVFImpl(String id)
	{
		return (VirtualFileImpln)getRepositoryEntry(id);
	}

	/**
	 * Get a virtual page component entry from the repository given its identifier
	 * @param id the identifier of virtual page component entry
	 */
	public VirtualPg getVPage(String id)
	{
		return (VirtualPg)getRepositoryEntry(id);
	}

	/**
	 * Get a virtual page implementation component entry from the repository given its identifier
	 * @param id the identifier of virtual page implementation component entry
	 */
	public VirtualPgImpln getVPImpl(String id)
	{
		return (VirtualPgImpln)getRepositoryEntry(id);
	}

	/**
	 * Get a virtual page interface component entry from the repository given its identifier
	 * @param id the identifier of virtual page interface component entry
	 */
	public VirtualPgInterface getVPInterface(String id)
	{
		return (VirtualPgInterface)getRepositoryEntry(id);
	}

	/**
	 * Get an exit port from the repository
	 * @param id the identifier of the entry to get
	 */
	public XPort getXPort(String id)
	{
		return (XPort)getRepositoryEntry(id);
	}

	/**
	 * Get a exit port map component entry given its identifier
	 * @param id the identifier of exit port map component entry
	 */
	public XPortMap getXPortMap(String id)
	{
		return (XPortMap)getRepositoryEntry(id);
	}

	/**
	 * Get a exit port type from the repository given its identifier
	 * @param id the identifier of exit port type
	 */
	public XPortType getXPortType(String id)
	{
		return (XPortType)getRepositoryEntry(id);
	}

	/**
	 * Output repository information and all repository entries to separate files
	 * @param infodest <b>String</b> path for the repository information
	 * @param entrydest <b>String</b> path for the repository entries
	 * @exception An IOException if there is a problem writing to disk,
	 *            SAXException or FFException if there is a problem
	 *            creating the XML.
	 */
	public void out(String infodest, String entrydest)
		throws IOException, SAXException, FFException
	{
		IOUtility.createSubDirectory(infodest);
		IOUtility.createSubDirectory(entrydest);

		FileWriter fwinfo = null;
		FileWriter fwentry = null;
		XMLOutputHandler oh = new XMLOutputHandler(infodest);
		oh.setIndentStep(2);
		toInfo(oh);
		oh.close();

		oh = new XMLOutputHandler(entrydest);
		oh.setIndentStep(2);
		toXML(oh);
		oh.close();
		return;
	}

	/**
	 * Output entry information to separate files by component type.
	 * @param entryDir <b>String</b> path for the repository entries.
	 * @param componentType <b>String</b> flag to indicate the component type of
	 * the entry to output.
	 * @exception An IOException if there is a problem writing to disk,
	 *            SAXException or FFException if there is a problem
	 *            creating the XML.
	 */
	public void outbyType(String entryDir, String componentType)
		throws IOException, SAXException, FFException
	{
		IOUtility.createSubDirectory(entryDir);
		XMLOutputHandler oh = null;

		if (componentType.equalsIgnoreCase("site"))
		{
			Site[] sites = getAllSites();
			for 	(int i = 0; (sites != null)&&(i < sites.length); i++)
			{
				// Paths are joined with a backslash, so entryDir is used as a Windows style
				// directory.
				oh = new XMLOutputHandler(entryDir + "\\" + sites[i].getId()+".xml");
				oh.setIndentStep(2);
				oh.startDocument("repository-entries", dtdPath);
				oh.startElement("","repository-entries",		"",null);
				oh.startElement("","components",		"",null);
				oh.startElement("","site-components",		"",null);
				toXMLbyComponent(oh, sites[i]);
				oh.endElement("", "site-components", "");
				oh.endElement("", "components", "");
				oh.endElement("", "repository-entries", "");
				oh.endDocument();
				oh.close();
			}
		}
		else if (componentType.equalsIgnoreCase("area"))
		{
			Area[] areas = getAllAreas();
			for 	(int i = 0; (areas != null)&&(i < areas.length); i++)
			{
				oh = new XMLOutputHandler(entryDir + "\\" + areas[i].getId()+".xml");
				oh.setIndentStep(2);
				oh.startDocument("repository-entries", dtdPath);
				oh.startElement("","repository-entries",		"",null);
				oh.startElement("","components",		"",null);
				oh.startElement("","area-components",		"",null);
				toXMLbyComponent(oh, areas[i]);
				oh.endElement("", "area-components", "");
				oh.endElement("", "components", "");
				oh.endElement("", "repository-entries", "");
				oh.endDocument();
				oh.close();
			}
		}
		else if (componentType.equalsIgnoreCase("section"))
		{
			Section[] sections = getAllSections();
			for 	(int i = 0; (sections != null)&&(i < sections.length); i++)
			{
				oh = new XMLOutputHandler(entryDir + "\\" + sections[i].getId()+".xml");
				oh.setIndentStep(2);
				oh.startDocument("repository-entries", dtdPath);
				oh.startElement("","repository-entries",		"",null);
				oh.startElement("","components",		"",null);
				oh.startElement("","section-components",		"",null);
				toXMLbyComponent(oh, sections[i]);
				oh.endElement("", "section-components", "");
				oh.endElement("", "components", "");
				oh.endElement("", "repository-entries", "");
				oh.endDocument();
				oh.close();
			}
		}
		else if (componentType.equalsIgnoreCase("subsection"))
		{
			SubSection[] subsections = getAllSubSections();
			for 	(int i = 0; (subsections != null)&&(i < subsections.length); i++)
			{
				oh = new XMLOutputHandler(entryDir + "\\" + subsections[i].getId()+".xml");
				oh.setIndentStep(2);
				oh.startDocument("repository-entries", dtdPath);
				oh.startElement("","repository-entries",		"",null);
				oh.startElement("","components",		"",null);
				oh.startElement("","subsection-components",		"",null);
				toXMLbyComponent(oh, subsections[i]);
				oh.endElement("", "subsection-components", "");
				oh.endElement("", "components", "");
				oh.endElement("", "repository-entries", "");
				oh.endDocument();
				oh.close();
			}
		}
		else if (componentType.equalsIgnoreCase("actual-page"))
		{
			ActualPg[] apages = getAllAPages();
			for (int i = 0; (apages != null)&&(i < apages.length); i++)
			{
				ActualPg ap = apages[i];
				// Actual page file names drop the first six characters of the id, the length of
				// "Actual".
				oh = new XMLOutputHandler(entryDir + "\\" + ap.getId().substring("Actual".length())+".xml");
				oh.setIndentStep(2);
				oh.startDocument("repository-entries", dtdPath);
				oh.startElement("","repository-entries",		"",null);
				oh.startElement("","components",		"",null);
				oh.startElement("","page-components",		"",null);
				// Virtual page super components are written into the same file ahead of the actual
				// page itself.
				Region[] superComps = ap.getSuperComponents();
				for (int j = 0; (superComps != null)&&(j < superComps.length); j++)
				{
					RepositoryEntry superComp = superComps[j];
					if (superComp instanceof VirtualPg)
						toXMLbyComponent(oh, superComp);
				}
				toXMLbyComponent(oh, ap);
				oh.endElement("", "page-components", "");
				oh.endElement("", "components", "");
				oh.endElement("", "repository-entries", "");
				oh.endDocument();
				oh.close();
			}
		}
		else if (componentType.equalsIgnoreCase("virtual-page"))
		{
			VirtualPg[] vpages = getAllVPages();
			boolean needtoPrint = true;
			for (int i = 0; (vpages != null)&&(i < vpages.length); i++)
			{
				VirtualPg vp = vpages[i];
				Region[] subComps = vp.getSubComponents();
				needtoPrint = true;
				for (int j = 0; (subComps != null)&&(j < subComps.length); j++)
				{
					// Virtual pages that have an actual page sub component are skipped, as they
					// are already written with that actual page's file.
					if (subComps[j] instanceof ActualPg)
					{
						needtoPrint = false;
						break;
					}
				}
				if (needtoPrint)
				{
					oh = new XMLOutputHandler(entryDir + "\\" + vp.getId()+".xml");
					oh.setIndentStep(2);
					oh.startDocument("repository-entries", dtdPath);
					oh.startElement("","repository-entries",		"",null);
					oh.startElement("","components",		"",null);
					oh.startElement("","page-components",		"",null);
					toXMLbyComponent(oh, vp);
					oh.endElement("", "page-components", "");
					oh.endElement("", "components", "");
					oh.endElement("", "repository-entries", "");
					oh.endDocument();
					oh.close();
				}
			}
		}
		else if (componentType.equalsIgnoreCase("port-types"))
		{
			EntryPortType[] entryporttypes = getAllEntryPortTypes();
			XPortType[] xporttypes = getAllXPortTypes();
			oh = new XMLOutputHandler(entryDir + "\\" + "PortTypes.xml");
			oh.setIndentStep(2);
			oh.startDocument("repository-entries", dtdPath);
			oh.startElement("","repository-entries",		"",null);
			oh.startElement("","components",		"",null);
			oh.startElement("","port-types",		"",null);
			for (int i = 0; (entryporttypes != null)&&(i < entryporttypes.length); i++)
			{
				toXMLbyComponent(oh, entryporttypes[i]);
			}
			for (int i = 0; (xporttypes != null)&&(i < xporttypes.length); i++)
			{
				toXMLbyComponent(oh, xporttypes[i]);

			}
			oh.endElement("", "port-types", "");
			oh.endElement("", "components", "");
			oh.endElement("", "repository-entries", "");
			oh.endDocument();
			oh.close();
		}
		else if (componentType.equalsIgnoreCase("actions"))
		{
			Action[] actions = getAllActions();
			oh = new XMLOutputHandler(entryDir + "\\" + "Actions.xml");
			oh.setIndentStep(2);
			oh.startDocument("repository-entries", dtdPath);
			oh.startElement("","repository-entries",		"",null);
			oh.startElement("","components",		"",null);
			oh.startElement("","actions",		"",null);
			for (int i = 0; (actions != null)&&( i < actions.length); i++)
			{
				toXMLbyComponent(oh, actions[i]);
			}
			oh.endElement("", "actions", "");
			oh.endElement("", "components", "");
			oh.endElement("", "repository-entries", "");
			oh.endDocument();
			oh.close();
		}
		else if (componentType.equalsIgnoreCase("features"))
		{
			Feature[] features = getAllFeatures();
			oh = new XMLOutputHandler(entryDir + "\\" + "Features.xml");
			oh.setIndentStep(2);
			oh.startDocument("repository-entries", dtdPath);
			oh.startElement("","repository-entries",		"",null);
			// Features sit directly under repository-entries, not under components, as in toXML.
			oh.startElement("","features",		"",null);
			for (int i = 0; (features != null)&&( i < features.length); i++)
			{
				toXMLbyComponent(oh, features[i]);
			}
			oh.endElement("", "features", "");
			oh.endElement("", "repository-entries", "");
			oh.endDocument();
			oh.close();
		}
		return;
	}

	/**
	 * Output repository information and place repository information
	 * and individual entries to separate files and directories.
	 * @param destDir <b>String</b> the path to place the repository.xml file
	 * and the entries directory.
	 * @exception An IOException if there is a problem writing to disk,
	 *            SAXException or FFException if there is a problem
	 *            creating the XML.
	 */
	public void outToSeparateFiles(String destDir)
		throws IOException, SAXException, FFException
	{
		FileWriter fwinfo = null;
		File destDirectory = new File(destDir);
		IOUtility.createSubDirectory(destDirectory.getPath()+"\\");

		XMLOutputHandler oh = new XMLOutputHandler(new File(destDirectory, "repository.xml").getAbsolutePath());
		oh.setIndentStep(2);
		toInfo(oh);
		oh.close();

		String entryDir = destDirectory.getPath()+"\\";

		outbyType(entryDir, "site");
		outbyType(entryDir, "area");
		outbyType(entryDir, "section");
		outbyType(entryDir, "subsection");
		outbyType(entryDir, "actual-page");
		outbyType(entryDir, "virtual-page");
		outbyType(entryDir, "port-types");
		outbyType(entryDir, "actions");
		outbyType(entryDir, "features");
		return;
	}

	private void printHierarchy()
	{
		return;
	}

	private static void printHierarchy(Region[] regions)
	{
		return;
	}

	/**
	 * Clears all the component relationships in the repository
	 * (such as impls to interfaces, and aggregate components to
	 * subcomponents, etc
	 */
	private void resetHierarchy()
	{
		if (impls != null)
		{
			for (int i = 0; i < impls.size(); i++)
			{
				Implementation im = (Implementation)impls.elementAt(i);
				im.setOwner(null);
			}
		}

		if (interfaces != null)
		{
			for (int i = 0; i < interfaces.size(); i++)
			{
				Interface face = (Interface)interfaces.elementAt(i);
				face.setOwner(null);
				face.removeAllImpls();
			}
		}

		if (sites != null)
		{
			for (int i = 0; i < sites.size(); i++)
			{
				Site site = (Site)sites.elementAt(i);
				site.removeAllInterfaces();
				site.removeAllSubComponents();
			}
		}

		if (areas != null)
		{
			for (int i = 0; i < areas.size(); i++)
			{
				Area area = (Area)areas.elementAt(i);
				area.removeAllInterfaces();
				area.removeAllSuperComponents();
				area.removeAllSubComponents();
			}
		}

		if (sections != null)
		{
			for (int i = 0; i < sections.size(); i++)
			{
				Section section = (Section)sections.elementAt(i);
				section.removeAllInterfaces();
				section.removeAllSuperComponents();
				section.removeAllSubComponents();
			}
		}

		if (subsections != null)
		{
			for (int i = 0; i < subsections.size(); i++)
			{
				SubSection subsection = (SubSection)subsections.elementAt(i);
				subsection.removeAllInterfaces();
				subsection.removeAllSuperComponents();
				subsection.removeAllSubComponents();
			}
		}

		if (vpimpls != null)
		{
			for (int i = 0; i < vpimpls.size(); i++)
			{
				VirtualPgImpln im = (VirtualPgImpln)vpimpls.elementAt(i);
				im.setOwner(null);
			}
		}

		if (vpinterfaces != null)
		{
			for (int i = 0; i < vpinterfaces.size(); i++)
			{
				VirtualPgInterface face = (VirtualPgInterface)vpinterfaces.elementAt(i);
				face.setOwner(null);
				face.removeAllImpls();
			}
		}

		if (vpages != null)
		{
			for (int i = 0; i < vpages.size(); i++)
			{
				VirtualPg vpage = (VirtualPg)vpages.elementAt(i);
				vpage.removeAllInterfaces();
				vpage.removeAllSuperComponents();
				vpage.removeAllSubComponents();
			}
		}

		if (apinterfaces != null)
		{
			for (int i = 0; i < apinterfaces.size(); i++)
			{
				ActualPgInterface face = (ActualPgInterface)apinterfaces.elementAt(i);
				face.setOwner(null);
			}
		}

		if (apages != null)
		{
			for (int i = 0; i < apages.size(); i++)
			{
				ActualPg apage = (ActualPg)apages.elementAt(i);
				apage.removeAllInterfaces();
				apage.removeAllSuperComponents();
				apage.removeAllSubComponents();
			}
		}
		return;
	}

	/**
	 * Takes an entry port and tries to resolve it to a URL that it points to
	 * @param entryPort <b>EntryPort</b> the entry port to be resolved.
	 */
	private static String resolveEntryPort(
		EntryPort entryPort)
	{
		/*
		 * sanity checking on the input parameter
		 */
		if ((entryPort == null) || (!entryPort.isEnabled()))
			return null;

		/*
		 * get the interface for the entry port and corresponding enabled base
		 * implementation for the interface. If this is a virtual page then
		 * its action URL is returned.
		 */
		BaseInterface anInterface = (BaseInterface)entryPort.getParent();
		if (anInterface == null) return null;
		BaseImplementation impl = anInterface.getEnabledBaseImpl();
		if (impl == null)
			return null;
		else if ((impl instanceof VirtualPgImpln))
		{
			return ((VirtualPgImpln)impl).getURL((EntryPort)entryPort);
		}

		/*
		 * for an actual page component find the corresponding entry port map
		 * and call resolve entry port on the component entry port
		 */
		else
		{
			EntryPortMap[] entryPortMaps = impl.getAllEntryPortMaps();
			if (entryPortMaps == null)
				return null;
			for (int i = 0; i < entryPortMaps.length; i++)
			{
				EntryPortMap map = entryPortMaps[i];
				if ((map.isEnabled()) && (map.containsInterfaceEntryPort(entryPort)))
					return resolveEntryPort(map.getComponentEntryPort());
			}
		}
		return null;
	}

	/**
	 * Takes an exit port and tries to resolve it to an array of BaseExitPorts associated with it
	 * @param result a <code>Vector</code> where the BaseExitPort results will be added
	 * @param exitPort an exit port to be resolved.
	 */
	private static void resolveExitPort(
		Vector result,
		BaseExitPort exitPort)
	{
		if ((exitPort == null)|| (result == null))
			return;
		BaseInterface anInterface = (BaseInterface)exitPort.getParent();
		if (anInterface == null) return;
		if ((anInterface instanceof ActualPgInterface) &&
		    (exitPort.isEnabled()))
		{
			result.addElement(exitPort);
			return;
		}
		BaseImplementation impl = anInterface.getEnabledBaseImpl();
		if (impl == null) return;

		XPortMap[] exitPortMaps = impl.getAllXPortMaps();
		if (exitPortMaps == null)
			return;
		for (int i = 0; i < exitPortMaps.length; i++)
		{
			XPortMap map = exitPortMaps[i];
			BaseExitPort[] componentExitPorts;
			// Ports are matched by identity, not by id.
			if ((!map.isEnabled()) || (map.getInterfaceXPort() != exitPort))
				continue;
			componentExitPorts = map.getAllComponentXPorts();

			if (componentExitPorts != null)
			{
				for (int j = 0; j < componentExitPorts.length; j++)
				{
					resolveExitPort(result, componentExitPorts[j]);
				}
				// Only the first matching map is used; a match with no component ports ends the
				// search too.
				return;
			}
			break;
		}
	}

	/**
	 * Resolve an id considering superseded entries.
	 * @param id <b>String</b> repository entry identifier.
	 * @return <b>String</b> the resolved id
	 */
	private String resolveId(
		String id)
	{
		if (supersedeMap.get(id) == null)
			return id;
		else
			return resolveId((String)supersedeMap.get(id));
	}

	/**
	 * Set the flag to ignore superseded entries in retrieving repository entries.
	 * @param newIgnoreSupersededEntries new boolean flag to apply
	 */
	public void setIgnoreSupersededEntries(boolean newIgnoreSupersededEntries)
	{
		this.ignoreSupersededEntries = newIgnoreSupersededEntries;
	}

	/**
	 * Set the name for this repository.
	 * @param name the new name.
	 */
	public void setName(String name)
	{
		this.name = name;
		return;
	}

	/**
	 * Adds a record to the superseded table.
	 * @param supersededId <b>String</b> the id of the superseded entry.
	 * @param supersedingId <b>String</b> the id of the entry that superseded it.
	 */
	public void setSuperseded(String supersededId, String supersedingId)
	{
		supersedeMap.put(supersededId, supersedingId);
		return;
	}

	/**
	 * establish the hierarchy in the repository
	 */
	private void setupComponentRelationship()
	{
		/*
		 * for each enabled implementation setup their component interface to aggregate component
		 * relationships
		 */
		Implementation[] impls = getAllImpls();
		if (impls != null)
		{
			for (int m = 0; m < impls.length; m++)
			{
				setupComponentRelationship(impls[m]);
			}
		}

		/*
		 * for each enabled virtual page impl setup their component interface to aggregate
		 * component relationships
		 */
		VirtualPgImpln[] vpimpls = getAllVPImpls();
		if (vpimpls != null)
		{
			for (int m = 0; m < vpimpls.length; m++)
			{
				setupComponentRelationship(vpimpls[m]);
			}
		}
		return;
	}

	/**
	 * Establish the components contain relationships using the component interface of a BaseImplementation
	 * @param impl BaseImplementation object that aggregates sub regions
	 */
	private static void setupComponentRelationship(BaseImplementation impl)
	{
		if (impl == null) return;
		ComponentInterface[] compInts = impl.getAllComponentInterfaces();
		if (compInts != null)
		{
			for (int i = 0; i < compInts.length; i++)
			{
				if (compInts[i] != null && compInts[i].isEnabled())
				{
					BaseInterface faceEntry = compInts[i].getInterface();
					if (faceEntry == null) continue;
					// Links the region owning this implementation's interface to the region owning
					// each enabled component interface; the implementation must have an owner
					// whose owner exists, or this throws.
					impl.getOwner().getOwner().addSubComponent(faceEntry.getOwner());
				}
			}
		}
	}

	/**
	 * Setup the hierarchy for all repository entries
	 * establishes both the aggregation and composition relationships
	 */
	public void setupHierarchyWithCompRelationship()
	{
		setupHierarchyWithNoCompRelationship();
		setupComponentRelationship();
	}

	/**
	 * Sets the hierarchical relationship for the repository, but does not
	 * connect the aggregator component to its sub components.
	 */
	public void setupHierarchyWithNoCompRelationship()
	{
		resetHierarchy();
		Implementation[] impls = getAllImpls();
		if (impls != null)
		{
			for (int i = 0; i < impls.length; i++)
			{
				Implementation im = impls[i];
				// Links are rebuilt from each entry's owner, from implementation up to interface
				// and from interface up to region.
				Interface face = (Interface)im.getOwner();
				if (face != null)
				{
					face.addImpl(im);
				}
			}
		}

		Interface[] interfaces = getAllInterfaces();
		if (interfaces != null)
		{
			for (int i = 0; i < interfaces.length; i++)
			{
				Interface face = interfaces[i];
				Region owner = (Region)face.getOwner();
				if (owner  != null)
				{
					// Owners that are none of these four region kinds are not linked.
					if (owner instanceof Site)
					{
						((Site)owner).addInterface(face);
					}
					else if (owner instanceof Area)
					{
						((Area)owner).addInterface(face);
					}
					else if (owner instanceof Section)
					{
						((Section)owner).addInterface(face);
					}
					else if (owner instanceof SubSection)
					{
						((SubSection)owner).addInterface(face);
					}
				}
			}
		}

		VirtualPgImpln[] vpimpls = getAllVPImpls();
		if (vpimpls != null)
		{
			for (int i = 0; i < vpimpls.length; i++)
			{
				VirtualPgImpln vpim = vpimpls[i];
				VirtualPgInterface vpface = (VirtualPgInterface)vpim.getOwner();
				if (vpface  != null)
				{
					vpface.addVPImpl(vpim);
				}
			}
		}

		VirtualPgInterface[] vpinterfaces = getAllVPInterfaces();
		if (vpinterfaces != null)
		{
			for (int i = 0; i < vpinterfaces.length; i++)
			{
				VirtualPgInterface vpface = vpinterfaces[i];
				VirtualPg vp = (VirtualPg)vpface.getOwner();
				if (vp  != null)
				{
					vp.addVPInterface(vpface );
				}
			}
		}

		ActualPgInterface[] apinterfaces = getAllAPInterfaces();
		if (apinterfaces != null)
		{
			for (int i = 0; i < apinterfaces.length; i++)
			{
				ActualPgInterface apface = apinterfaces[i];
				ActualPg ap = (ActualPg)apface.getOwner();
				if (ap  != null)
				{
					ap.addAPInterface(apface);
				}
			}
		}

		VirtualFileImpln[] vfImpls = getAllVFImpls();
		if (vfImpls != null)
		{
			for (int i = 0; i < vfImpls.length; i++)
			{
				VirtualFileImpln vfImpl = vfImpls[i];
				VirtualFile vfile = vfImpl.getOwner();
				if (vfile  != null)
				{
					vfile.addVFImpl(vfImpl);
				}
			}
		}
		return;
	}

	
	/**
	 * Set the version of this repository.
	 * @param version The new repository version.
	 */
	public void setVersion(String version)
	{
		this.version = version;
		return;
	}

	/**
	 * Outputs only the information about this repository in XML.
	 * @param oh An <code>XMLOutputHandler</code> already instantiated.
	 * @exception SAXException if there is a problem creating the XML.
	 */
	public void toInfo(XMLOutputHandler oh)
		throws SAXException
	{
		int count = 0;
		int exists = 0;

		AttributesImpl att = new AttributesImpl();
		att.addAttribute("","version",	"","CDATA",getVersion());
		att.addAttribute("","name",		"","CDATA",getName());
		oh.startDocument("repository-info", dtdPath);
		oh.dataElement("", "repository-info", "", att);
		oh.endDocument();
		return;
	}

	/**
	 * Outputs the entire repository in XML.
	 * @param oh An <code>XMLOutputHandler</code> already instantiated.
	 * @exception SAXException SAX exceptions are logged and re-thrown.
	 */
	public void toXML(XMLOutputHandler oh)
		throws SAXException
	{
		try
		{
			int count = 0;

			oh.startDocument("repository-entries", dtdPath);
			oh.startElement("","repository-entries",		"",null);
			oh.startElement("","components",		"",null);

			oh.startElement("","site-components",		"",null);
			toXML(oh, getAllSites());
			oh.endElement("", "site-components", "");

			oh.startElement("","area-components",		"",null);
			toXML(oh, getAllAreas());
			oh.endElement("", "area-components", "");

			oh.startElement("","section-components",		"",null);
			toXML(oh, getAllSections());
			oh.endElement("", "section-components", "");

			oh.startElement("","subsection-components",		"",null);
			toXML(oh, getAllSubSections());
			oh.endElement("", "subsection-components", "");

			// Virtual pages are written before actual pages inside page-components, and port
			// types, actions and features follow in fixed order.
			oh.startElement("","page-components",		"",null);
			toXML(oh, getAllVPages());
			toXML(oh, getAllAPages());
			oh.endElement("", "page-components", "");
			oh.startElement("","port-types",		"",null);

			EntryPortType[] entryporttypes = getAllEntryPortTypes();
			if (entryporttypes != null)
			{
				for (int i = 0; i < entryporttypes.length; i++)
				{
					entryporttypes[i].toXML(oh);
				}
			}

			XPortType[] xporttypes = getAllXPortTypes();
			if (xporttypes != null)
			{
				for (int i = 0; i < xporttypes.length; i++)
				{
					xporttypes[i].toXML(oh);
				}
			}
			oh.endElement("", "port-types", "");

			oh.startElement("","actions",		"",null);
			Action[] actions = getAllActions();
			if (actions != null)
			{
				for (int i = 0; i < actions.length; i++)
				{
					actions[i].toXML(oh);
				}
			}
			oh.endElement("", "actions", "");
			oh.endElement("", "components", "");

			oh.startElement("","features",		"",null);
			Feature[] features = getAllFeatures();
			if (features != null)
			{
				for (int i = 0; i < features.length; i++)
				{
					features[i].toXML(oh);
				}
			}
			oh.endElement("", "features", "");
			oh.endElement("", "repository-entries", "");
			oh.endDocument();
		}
		catch (SAXException e)
		{
			FFLog.out(1L, FFMsg._ERR_FF_SAX_OUTPUT, getClass().getName(), "toXML");
			throw e;
		}
		return;
	}

	private static void toXML(XMLOutputHandler oh, Region[] regions)
		throws SAXException
	{
		if (regions != null)
		{
			for (int m = 0; m < regions.length; m++)
			{
				toXML(oh, regions[m]);
			}
		}
	}

	/**
	 * A region is written followed by each of its interfaces, each interface directly followed by
	 * its implementations.
	 */
	private static void toXML(XMLOutputHandler oh, Region region)
		throws SAXException
	{
		if (region != null)
		{
			region.toXML(oh);
			BaseInterface[] interfaces = region.getAllBaseInterfaces();
			if (interfaces != null)
			{
				for (int i = 0; i < interfaces.length; i++)
				{
					interfaces[i].toXML(oh);
					BaseImplementation[] impls = interfaces[i].getAllBaseImpls();
					if (impls != null)
					{
						for (int j = 0; j < impls.length; j++)
						{
							impls[j].toXML(oh);
						}
					}
				}
			}
		}
		return;
	}

	private void toXMLbyComponent(
		XMLOutputHandler oh,
		RepositoryEntry component)
		throws SAXException
	{
		try
		{
			// Regions are written with their interfaces and implementations; any other entry
			// writes itself alone, and null writes nothing.
			if ((component instanceof Region))
			{
				Region region = (Region)component;
				toXML(oh, region);
			}
			else if (component != null)
			{
				component.toXML(oh);
			}
		}
		catch (SAXException e)
		{
			FFLog.out(1L, FFMsg._ERR_FF_SAX_OUTPUT, getClass().getName(), "toXML");
			throw e;
		}
		return;
	}
}
