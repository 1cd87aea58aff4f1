/*
 * Holds a campaign deployment descriptor in memory and moves it to and from an XML file. load
 * parses the file and builds element objects from the root's direct children named store,
 * ruleService, campaign, mpe and segment. save rebuilds a whole deployment document from those
 * objects and writes it, indented, to the remembered path. The descriptor queries answer from the
 * same objects: they find the campaign's initiatives and the page elements by name or id, test
 * whether any schedule's initiative runs at a given time, and look up current ids by name. The
 * pathname set by load or save(String) is what save() and getPersistentStoreLocation use.
 */
package com.ibm.commerce.marketingcenter.object.deployment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A campaign deployment descriptor (a .cdd file): the store, the rule service, the campaign with
 * its initiatives and schedules, the marketing page elements and the customer segments the
 * campaign's rules use. The file holds a <code>deployment</code> element whose children are read
 * by the element classes of this package (<code>store</code>, <code>ruleService</code>,
 * <code>campaign</code>, <code>mpe</code>, <code>segment</code>).
 */
public class DeploymentElementImpl implements IDeploymentElement {

	/**
	 * Pattern for initiative start and end times, used only in campaignElement when writing. HH
	 * gives 24-hour time, so afternoon times stay distinct from morning ones.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd-HH:mm:ss";

	/**
	 * Holds the file last read or written. It is null until load or save(String) sets it, so
	 * save() needs one of those to run first.
	 */
	private String pathname;
	/**
	 * A second store, ruleService or campaign element in the file replaces the first during load,
	 * and any of these three may stay null.
	 */
	private IStoreElement store;
	private IRuleServiceElement ruleService;
	private ICampaignElement campaign;
	/**
	 * Page elements and segments keep file order. load only appends and nothing removes, so
	 * loading twice into one object keeps the earlier entries.
	 */
	private final Vector mpes = new Vector();
	private final Vector segments = new Vector();

	public void addMPE(IMPEElement mpe) {
		mpes.addElement(mpe);
	}

	public void addSegment(ISegmentElement segment) {
		segments.addElement(segment);
	}

	public ICampaignElement getCampaign() {
		return campaign;
	}

	public Enumeration getMPEs() {
		return mpes.elements();
	}

	public IRuleServiceElement getRuleService() {
		return ruleService;
	}

	public Enumeration getSegments() {
		return segments.elements();
	}

	public IStoreElement getStore() {
		return store;
	}

	public void setCampaign(ICampaignElement aCampaign) {
		campaign = aCampaign;
	}

	public void setRuleService(IRuleServiceElement aRuleService) {
		ruleService = aRuleService;
	}

	public void setStore(IStoreElement aStore) {
		store = aStore;
	}

	/**
	 * Reads the descriptor from the file; later saves write back to it.
	 */
	public void load(String aPathname) {
		// The path is stored before parsing, so a failed read still leaves it set for later saves.
		pathname = aPathname;
		Document document;
		try {
			// Element names are later matched exactly as written, prefix included.
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(aPathname));
		} catch (Exception e) {
			// Any parse or I/O failure, including a missing file, is rethrown as
			// IllegalArgumentException carrying the path and the cause's message.
			throw new IllegalArgumentException("Cannot read the campaign deployment descriptor " + aPathname + ": " + e.getMessage());
		}
		// Only direct children of the root are visited. The root's own name is not checked, and
		// each nested subtree is handed whole to its element constructor.
		NodeList children = document.getDocumentElement().getChildNodes();
		for (int i = 0; i < children.getLength(); i++) {
			Node child = children.item(i);
			// Text, whitespace and comment nodes between elements are skipped.
			if (child.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			String name = child.getNodeName();
			// Unknown element names are ignored without error.
			if (name.equals("store")) {
				setStore(new StoreElementImpl(child));
			} else if (name.equals("ruleService")) {
				setRuleService(new RuleServiceElementImpl(child));
			} else if (name.equals("campaign")) {
				setCampaign(new CampaignElementImpl(child));
			} else if (name.equals("mpe")) {
				addMPE(new MPEElementImpl(child));
			} else if (name.equals("segment")) {
				addSegment(new SegmentElementImpl(child));
			}
		}
	}

	/**
	 * Writes the descriptor to the file named; later saves write to it too.
	 */
	public void save(String aPathname) {
		// The new path replaces the old one before writing, even if the write then fails.
		pathname = aPathname;
		save();
	}

	/**
	 * Writes the descriptor to the file it was read from.
	 */
	public void save() {
		try {
			// A fresh document is built each time, so the file is recreated from the in-memory
			// objects and anything load ignored is dropped.
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = document.createElement("deployment");
			document.appendChild(root);
			// Each part is written only when present, so a null store, rule service or campaign
			// leaves its element out.
			if (store != null) {
				Element element = document.createElement("store");
				// setAttribute drops null values, so an absent name or id produces no attribute
				// rather than the text null.
				setAttribute(element, "name", store.getStoreName());
				setAttribute(element, "id", store.getStoreId());
				root.appendChild(element);
			}
			if (ruleService != null) {
				Element element = document.createElement("ruleService");
				// The rule service name is stored as text content, unlike the other parts, which
				// use attributes.
				element.appendChild(document.createTextNode(ruleService.getName()));
				root.appendChild(element);
			}
			if (campaign != null) {
				root.appendChild(campaignElement(document));
			}
			// Page elements and segments are written in the order they were added.
			for (Enumeration e = getMPEs(); e.hasMoreElements();) {
				IMPEElement mpe = (IMPEElement) e.nextElement();
				Element element = document.createElement("mpe");
				setAttribute(element, "typeid", mpe.getTypeId());
				setAttribute(element, "id", mpe.getId());
				setAttribute(element, "typename", mpe.getTypeName());
				setAttribute(element, "name", mpe.getName());
				setAttribute(element, "storeid", mpe.getStoreId());
				root.appendChild(element);
			}
			for (Enumeration e = getSegments(); e.hasMoreElements();) {
				ISegmentElement segment = (ISegmentElement) e.nextElement();
				Element element = document.createElement("segment");
				setAttribute(element, "assettype", segment.getAssetType());
				setAttribute(element, "id", segment.getId());
				setAttribute(element, "name", segment.getName());
				root.appendChild(element);
			}
			// An identity transformer serializes the DOM to the file, replacing whatever it held.
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(document), new StreamResult(new File(pathname)));
		} catch (Exception e) {
			// Every failure while building or writing becomes an IllegalStateException with the
			// path and the cause's message.
			throw new IllegalStateException("Cannot write the campaign deployment descriptor " + pathname + ": " + e.getMessage());
		}
	}

	private Element campaignElement(Document document) {
		// A new formatter is made per call, so no SimpleDateFormat is shared between threads.
		SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
		Element element = document.createElement("campaign");
		setAttribute(element, "assettype", campaign.getAssetType());
		setAttribute(element, "id", campaign.getId());
		setAttribute(element, "name", campaign.getName());
		for (Enumeration e = campaign.getInitiatives(); e.hasMoreElements();) {
			IInitiativeElement initiative = (IInitiativeElement) e.nextElement();
			Element child = document.createElement("initiative");
			setAttribute(child, "assettype", initiative.getAssetType());
			setAttribute(child, "id", initiative.getId());
			setAttribute(child, "name", initiative.getName());
			// Times are written only as a pair, so an initiative with just one of them gets
			// neither.
			if (initiative.getStarttime() != null && initiative.getEndtime() != null) {
				// getTime hands the formatter a Date, which it renders in the default time zone,
				// not the Calendar's own.
				child.setAttribute("starttime", dateFormat.format(initiative.getStarttime().getTime()));
				child.setAttribute("endtime", dateFormat.format(initiative.getEndtime().getTime()));
			}
			element.appendChild(child);
		}
		for (Enumeration e = campaign.getSchedules(); e.hasMoreElements();) {
			IScheduleElement schedule = (IScheduleElement) e.nextElement();
			Element child = document.createElement("schedule");
			setAttribute(child, "assettype", schedule.getAssetType());
			setAttribute(child, "name", schedule.getName());
			// Schedule ids are child elements holding text, unlike the initiatives' attributes,
			// and a null id leaves its child out.
			if (schedule.getInitiativeId() != null) {
				Element initiativeId = document.createElement("initiativeid");
				initiativeId.appendChild(document.createTextNode(schedule.getInitiativeId().toString()));
				child.appendChild(initiativeId);
			}
			if (schedule.getMPEId() != null) {
				Element mpeId = document.createElement("mpeid");
				mpeId.appendChild(document.createTextNode(schedule.getMPEId().toString()));
				child.appendChild(mpeId);
			}
			element.appendChild(child);
		}
		return element;
	}

	/**
	 * Null values are skipped, and anything else is written via toString; for example, the Integer
	 * 42 becomes the attribute value 42.
	 */
	private static void setAttribute(Element anElement, String aName, Object aValue) {
		if (aValue != null) {
			anElement.setAttribute(aName, aValue.toString());
		}
	}

	// CampaignDeploymentDescriptor

	public Integer getCampaignId() {
		// These descriptor getters return null when their part is missing instead of throwing.
		return campaign == null ? null : campaign.getId();
	}

	public String getCampaignName() {
		return campaign == null ? null : campaign.getName();
	}

	/**
	 * This is the path last given to load or save(String), or null before either.
	 */
	public String getPersistentStoreLocation() {
		return pathname;
	}

	public String getRuleServiceName() {
		return ruleService == null ? null : ruleService.getName();
	}

	public void setRuleServiceName(String aRuleServiceName) {
		// An empty rule service is created on first use, so a name set here is saved even if the
		// file had no ruleService element.
		if (ruleService == null) {
			ruleService = new RuleServiceElementImpl();
		}
		ruleService.setName(aRuleServiceName);
	}

	public Integer getStoreId() {
		return store == null ? null : store.getStoreId();
	}

	public String getStoreName() {
		return store == null ? null : store.getStoreName();
	}

	/**
	 * Whether the campaign of this descriptor has a schedule whose initiative runs at the given
	 * time.
	 */
	public boolean hasActiveSchedule(Integer aCampaignId, Calendar aCurrent) {
		// The id must equal this descriptor's campaign id, and a null id or a missing campaign
		// answers false.
		if (campaign == null || aCampaignId == null || !aCampaignId.equals(campaign.getId())) {
			return false;
		}
		for (Enumeration e = campaign.getSchedules(); e.hasMoreElements();) {
			Integer initiativeId = ((IScheduleElement) e.nextElement()).getInitiativeId();
			// Schedules without an initiative id are passed over, and so are those whose id
			// matches no initiative, since the lookup is by id alone.
			IInitiativeElement initiative = initiativeId == null ? null : findInitiative(null, initiativeId);
			// Returns true at the first schedule whose initiative runs at the given time.
			if (initiative != null && runs(initiative, aCurrent)) {
				return true;
			}
		}
		return false;
	}

	public boolean hasActiveSchedule(String aCampaignName, Integer aCampaignId, Calendar aCurrent) {
		// Name and id must both match, the name being checked first, and a null name answers
		// false.
		return campaign != null && aCampaignName != null && aCampaignName.equals(campaign.getName()) && hasActiveSchedule(aCampaignId, aCurrent);
	}

	private static boolean runs(IInitiativeElement anInitiative, Calendar aCurrent) {
		Calendar start = anInitiative.getStarttime();
		Calendar end = anInitiative.getEndtime();
		// Bounds are inclusive and a missing bound is open. For example, with start 9:00 and end
		// 17:00, 17:00 runs but 17:00:01 does not, and an initiative with neither time runs at any
		// moment.
		return (start == null || !aCurrent.before(start)) && (end == null || !aCurrent.after(end));
	}

	public boolean hasInitiative(Integer anInitiativeId) {
		// A null id answers false here, whereas the two-argument form with both arguments null
		// matches any initiative.
		return anInitiativeId != null && findInitiative(null, anInitiativeId) != null;
	}

	public boolean hasInitiative(String anInitiativeName, Integer anInitiativeId) {
		return findInitiative(anInitiativeName, anInitiativeId) != null;
	}

	/**
	 * With both arguments null this finds the first page element, so it answers true whenever any
	 * exists.
	 */
	public boolean hasMarketingPageElement(String aMpeName, Integer aMpeId) {
		return findMarketingPageElement(aMpeName, aMpeId) != null;
	}

	public boolean hasMarketingPageElement(Integer aMpeId) {
		return aMpeId != null && findMarketingPageElement(null, aMpeId) != null;
	}

	/**
	 * The id the initiative of the given name has in this descriptor (ids change when a campaign is
	 * deployed again); null when there is no initiative of that name.
	 */
	public Integer lookupInitiativeId(String anOldInitiativeName, Integer anOldInitiativeId) {
		// Only the name is matched and the old id is ignored, so when several initiatives share a
		// name the first one in campaign order wins.
		IInitiativeElement initiative = findInitiative(anOldInitiativeName, null);
		return initiative == null ? null : initiative.getId();
	}

	/**
	 * This is the same name-only lookup as for initiatives, and the old id plays no part.
	 */
	public Integer lookupMarketingPageElementId(String anOldMpeName, Integer anOldMpeId) {
		IMPEElement mpe = findMarketingPageElement(anOldMpeName, null);
		return mpe == null ? null : mpe.getId();
	}

	/**
	 * The type id and type name come from the element that the name finds, or are null when none
	 * is found.
	 */
	public Integer lookupMarketingPageElementTypeId(String anOldMpeName, Integer anOldMpeId) {
		IMPEElement mpe = findMarketingPageElement(anOldMpeName, null);
		return mpe == null ? null : mpe.getTypeId();
	}

	public String lookupMarketingPageElementTypeName(String anOldMpeName, Integer anOldMpeId) {
		IMPEElement mpe = findMarketingPageElement(anOldMpeName, null);
		return mpe == null ? null : mpe.getTypeName();
	}

	/** The initiative of the campaign with the given name and id (a null argument matches any). */
	private IInitiativeElement findInitiative(String aName, Integer anId) {
		// Without a campaign there are no initiatives, so every lookup here answers null.
		if (campaign == null) {
			return null;
		}
		for (Enumeration e = campaign.getInitiatives(); e.hasMoreElements();) {
			IInitiativeElement initiative = (IInitiativeElement) e.nextElement();
			// The first match in campaign order wins. Null arguments match anything, so (null,
			// null) returns the first initiative.
			if ((aName == null || aName.equals(initiative.getName())) && (anId == null || anId.equals(initiative.getId()))) {
				return initiative;
			}
		}
		return null;
	}

	/** The marketing page element with the given name and id (a null argument matches any). */
	private IMPEElement findMarketingPageElement(String aName, Integer anId) {
		// Elements are searched in the order they were added, and the first match wins.
		for (Enumeration e = getMPEs(); e.hasMoreElements();) {
			IMPEElement mpe = (IMPEElement) e.nextElement();
			if ((aName == null || aName.equals(mpe.getName())) && (anId == null || anId.equals(mpe.getId()))) {
				return mpe;
			}
		}
		return null;
	}

	public String toString() {
		// Lists every part, using each element object's own toString.
		return getClass().getName() + "[pathname=" + pathname + ",store=" + store + ",ruleService=" + ruleService + ",campaign=" + campaign + ",mpes=" + mpes + ",segments=" + segments + "]";
	}
}
