package com.ibm.commerce.tools.devtools.flexflow.repository.api;

import com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF;
import com.ibm.commerce.tools.devtools.flexflow.scf.api.SCF;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;

import java.io.IOException;
import java.util.Vector;

import org.xml.sax.SAXException;

/**
 *
 * In-memory Model for a Flexflow Repository For DI use, typical use is to read
 * in a repository from some chosen set of XML files. Enable various features
 * (specify which features are enabled or disabled). Generate an SCF from a
 * repository.
 *
 *
 */
public interface Repository {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	/**
	 * Get an array of all VPages.
	 *
	 * @return an array of all VPs.
	 */
	public VirtualPg[] getAllVPages();

	/**
	 * Get an array of all APages.
	 *
	 * @return an array of all APs.
	 */
	public ActualPg[] getAllAPages();

	/**
	 * Get an array of all actions
	 *
	 * @return an array of all actions.
	 */
	public Action[] getAllActions();

	/**
	 * Get an array of all VPInterfaces.
	 *
	 * @return an array of all VPInterfaces.
	 */
	public VirtualPgInterface[] getAllVPInterfaces();

	/**
	 * Get an array of all entry port types.
	 *
	 * @return an array of all ept.
	 */
	public EntryPortType[] getAllEntryPortTypes();

	/**
	 * Get an array of all entry ports.
	 *
	 * @return an array of all ep.
	 */
	public EntryPort[] getAllEntryPorts();

	/**
	 * Get an array of all xport types.
	 *
	 * @return an array of all xporttypes.
	 */
	public XPortType[] getAllXPortTypes();

	/**
	 * Get an array of all xports.
	 *
	 * @return an array of all xports.
	 */
	public XPort[] getAllXPorts();

	/**
	 * Get an array of all runtimeXports.
	 *
	 * @return an array of all RuntimeXPorts.
	 */
	public RuntimeXPort[] getAllRuntimeXPorts();

	/**
	 * Get an array of all VPImpls.
	 *
	 * @return an array of all VPImpls.
	 */
	public VirtualPgImpln[] getAllVPImpls();

	/**
	 * Get an array of all Sites.
	 *
	 * @return an array of all sites.
	 */
	public Site[] getAllSites();

	/**
	 * Get an array of all Sections.
	 *
	 * @return an array of all sections.
	 */
	public Section[] getAllSections();

	/**
	 * Get an array of all SubSections.
	 *
	 * @return an array of all subsections.
	 */
	public SubSection[] getAllSubSections();

	/**
	 * Get an array of all Areas.
	 *
	 * @return an array of all areas.
	 */
	public Area[] getAllAreas();

	/**
	 * Get an array of all Interfaces.
	 *
	 * @return an array of all interfaces.
	 */
	public Interface[] getAllInterfaces();

	/**
	 * Get an array of all componentInterfaces.
	 *
	 * @return an array of all componentinterfaces.
	 */
	public ComponentInterface[] getAllCompInterfaces();

	/**
	 * Get an array of all Implementations.
	 *
	 * @return an array of all implementatons.
	 */
	public Implementation[] getAllImpls();

	/**
	 * Get an array of all features..
	 *
	 * @return an array of all features.
	 */
	public Feature[] getAllFeatures();

	/**
	 * Get an array of all links.
	 *
	 * @return an array of all links.
	 */
	public Link[] getAllLinks();

	/**
	 * Get an array of all xportmaps.
	 *
	 * @return an array of all xportmaps.
	 */
	public XPortMap[] getAllXPortMaps();

	/**
	 * Get an array of all entryportmaps.
	 *
	 * @return an array of all eportmaps.
	 */
	public EntryPortMap[] getAllEntryPortMaps();

	/**
	 * Get an array of all virtual files.
	 *
	 * @return an array of all virtual files.
	 */
	public VirtualFile[] getAllVFiles();

	/**
	 * Get an array of all virtual file implementations.
	 *
	 * @return an array of all virtual file implementations.
	 */
	public VirtualFileImpln[] getAllVFImpls();

	/**
	 * Get the repository entry named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return a repositoryEntry with the given name.
	 */
	public RepositoryEntry getRepositoryEntry(String name);

	/**
	 * Get the repository entry named name. Chooses whether repentries declared
	 * superseded should be ignored
	 *
	 * @param name
	 *            the name to lookup.
	 * @param ignoreSuperseded
	 *            choose whether superseded entries should be ignored.
	 * @return a repositoryEntry with the given name.
	 */
	public RepositoryEntry getRepositoryEntry(String name, boolean ignoreSuperseded);

	/**
	 * Get the action named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return an action with the given name.
	 */
	public Action getAction(String name);

	/**
	 * Get the VPage named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return a VP with the given name.
	 */

	public VirtualPg getVPage(String name);

	/**
	 * Get the APage named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return an AP with the given name.
	 */
	public ActualPg getAPage(String name);

	/**
	 * Get the VPInterface named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return a VPI with the given name.
	 */
	public VirtualPgInterface getVPInterface(String name);

	/**
	 * Get the APInterface named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return an API with the given name.
	 */
	public ActualPgInterface getAPInterface(String name);

	/**
	 * Get the EntryPortType named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return an EntryPortType with the given name.
	 */
	public EntryPortType getEntryPortType(String name);

	/**
	 * Get the EntryPort named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return an EntryPort with the given name.
	 */
	public EntryPort getEntryPort(String name);

	/**
	 * Get the XPortType named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return an XPortType with the given name.
	 */
	public XPortType getXPortType(String name);

	/**
	 * Get the XPort named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return an XPort with the given name.
	 */
	public XPort getXPort(String name);

	/**
	 * Get the RuntimeXPort named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return RuntimeXPort with the given name.
	 */
	public RuntimeXPort getRuntimeXPort(String name);

	/**
	 * Get the VPImpl named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return VPImpl with the given name.
	 */
	public VirtualPgImpln getVPImpl(String name);

	/**
	 * Get the Site named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return Site with the given name.
	 */
	public Site getSite(String name);

	/**
	 * Get the Section named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return Section with the given name.
	 */
	public Section getSection(String name);

	/**
	 * Get the subsection named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return SubSection with the given name.
	 */
	public SubSection getSubSection(String name);

	/**
	 * Get the Area named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return Area with the given name.
	 */
	public Area getArea(String name);

	/**
	 * Get the componentInterface named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return ComponentInterface with the given name.
	 */
	public ComponentInterface getCompInterface(String name);

	/**
	 * Get the interface named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return Interface with the given name.
	 */
	public Interface getInterface(String name);

	/**
	 * Get the xportmap named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return XPortMap with the given name.
	 */
	public XPortMap getXPortMap(String name);

	/**
	 * Get the implementation named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return Impl with the given name.
	 */
	public Implementation getImpl(String name);

	/**
	 * Get the entryPortMap named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return EntryPortMap with the given name.
	 */
	public EntryPortMap getEntryPortMap(String name);

	/**
	 * Get the link named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return Link with the given name.
	 */
	public Link getLink(String name);

	/**
	 * Get the VFImpl named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return VFileImpl with the given name.
	 */
	public VirtualFileImpln getVFImpl(String name);

	/**
	 * Get the VFile named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return VFile with the given name.
	 */
	public VirtualFile getVFile(String name);

	/**
	 * Get the Feature named name.
	 *
	 *
	 * @param name
	 *            the name to lookup.
	 * @return Feature with the given name.
	 */
	public Feature getFeature(String name);

	/**
	 * Get the specified Region.
	 *
	 *
	 * @param name
	 *            the name to look up.
	 * @return the Region object with the specified name.
	 */
	public Region getRegion(String name);

	/**
	 * Enables those features in the given fsf.
	 *
	 * @param fsf
	 *            the fsf with the features to enable.
	 * @return a Vector of features
	 */
	public Vector enableFeatures(FSF fsf);

	/**
	 * Generate an SCF from the specified configuration start with VPage
	 * startVPage and specify that the given fsf should be used
	 *
	 * @param fsf
	 *            the fsf to use
	 * @param startVPage
	 *            name of the start VPage
	 *
	 * @return the generated SCF
	 * @exception FFException
	 *                if there is a problem configuring the SCF
	 */
	public SCF generateSCF(final FSF fsf, final String startVPage) throws FFException;

	/**
	 * Using the specified outDir as the output directory write out the
	 * repository to seperate XML files.
	 *
	 * @param outDir
	 *            destination directory to put repository files into
	 * @throws IOException
	 *             if an i/o error occurs
	 * @throws FFException
	 *             if there is a problem generating the repository
	 * @throws SAXException
	 *             if there is a parsing error
	 */
	public void outToSeparateFiles(java.lang.String outDir) throws IOException, SAXException, FFException;

	/**
	 * Writes only the entries of the given type to the single named file.
	 */
	public void outbyType(java.lang.String fileName, String type) throws IOException, SAXException, FFException;

	/**
	 * Using the specified dtdLocation as the reference, write out the
	 * repository as a single XML file.
	 *
	 * @param dtdLocation
	 *            the location of the dtd
	 * @param outputFile
	 *            the destination file to use
	 * @throws IOException
	 *             if an i/o error occurs
	 * @throws FFException
	 *             if there is a problem generating the repository
	 * @throws SAXException
	 *             if there is a parsing error
	 */
	public void out(java.lang.String dtdLocation, java.lang.String outputFile) throws IOException, FFException,
			SAXException;

	/**
	 * Get the version name associated with this repository
	 *
	 * @return the version name of the repository
	 */
	public String getVersion();

	/**
	 * Set the version name to be associated with this repository
	 *
	 * @param version
	 *            the version name to set
	 */
	public void setVersion(String version);

	/**
	 * Get the name or id of this repository
	 *
	 * @return the repositories' name or id
	 */
	public String getName();

	/**
	 * Set the name or id of this repository
	 *
	 * @param name
	 *            the name to set
	 */
	public void setName(String name);

	/**
	 * set up hierarchal structure without using the rules of 'component'
	 * relationship. That is, assign all subcomponents directly to the root
	 * component.
	 */
	public void setupHierarchyWithNoCompRelationship();

	/**
	 * set up hierarchal structure using the rules of 'component' relationship.
	 * Component relationship : <br>
	 * component1 + component2 -> Implementation1 && Implementation2 <br>
	 * //means enabling both component1 and component2 enables Implementation1
	 * and implementation2. <br>
	 * component1 contains component2 -> Implementation1 < - Implementation2 <br>
	 * //means only when component1 is enabled then component2 can be enabled
	 */
	public void setupHierarchyWithCompRelationship();

	/**
	 * Marks the entry with id downLevelEntryId as superseded by the entry with id upLevelEntryId.
	 * Lookups that ignore superseded entries then skip the down-level one.
	 */
	public void setSuperseded(final String downLevelEntryId, final String upLevelEntryId);

	/**
	 * Sets the default behaviour of the one-argument getRepositoryEntry. The two-argument form
	 * takes the choice explicitly for each call.
	 */
	public void setIgnoreSupersededEntries(boolean ignoreSupersededEntries);

	public boolean getIgnoreSupersededEntries();

	/**
	 * Registers the page by its id so that getVPage and getRepositoryEntry can find it later.
	 */
	public void addVPage(VirtualPg virtualpage);

	public void addAPage(ActualPg actualpage);

	public void addVPInterface(VirtualPgInterface vpInterface);

	public void addAPInterface(ActualPgInterface apInterface);

	public void addEntryPortType(EntryPortType epType);

	public void addEntryPort(EntryPort ep);

	public void addXPortType(XPortType xpType);

	public void addRuntimeXPort(RuntimeXPort rxp);

	public void addXPort(XPort xp);

	public void addVPImpl(VirtualPgImpln vpImpln);

	public void addSite(Site site);

	public void addSection(Section section);

	public void addSubSection(SubSection subsection);

	public void addArea(Area area);

	public void addInterface(Interface iface);

	public void addCompInterface(ComponentInterface compIface);

	public void addImpl(Implementation iface);

	public void addFeature(Feature iface);

	public void addLink(Link iface);

	/**
	 * Looks up by name across every kind of BaseInterface, so it can return an Interface, a
	 * VPInterface or an APInterface.
	 */
	public BaseInterface getBaseInterface(final String basename);

	/**
	 * Looks up by name across both XPorts and RuntimeXPorts.
	 */
	public BaseExitPort getBaseExitPort(final String bepname);

	public void addXPortMap(XPortMap xportMap);

	public void addEntryPortMap(EntryPortMap entryportMap);

	public void addAction(Action act);

	public void addVFile(VirtualFile vfile);

	public void addVFileImpl(VirtualFileImpln vfileImpln);

}
