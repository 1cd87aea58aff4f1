package com.ibm.commerce.rules.beans;

import com.blazesoft.template.engine.NdInstantiationElement;
import com.blazesoft.template.engine.NdInstantiationList;
import com.ibm.commerce.rules.util.RulesTracer;

import java.util.StringTokenizer;

//--------------------------------------------------------------------------------
/** 
 * A utility class representing a generic rule tree node.
 */
public abstract class MCRuleNode
{

	/**
	* An object identifying this node from its siblings.
	*/
	private String id;

	/**
	* The immediate parent to this node.
	*/
	private MCRuleNode parent;

	/**
	* Corresponding Template Engine node to this node.
	*/
	private NdInstantiationElement thisNode = null;

	/**
	* Tracer for tracing purposes.
	*/
	protected static final RulesTracer tracer = new RulesTracer(MCRuleNode.class.getName());

	/**
	* Default MCRuleNode constructor.
	*/
	public MCRuleNode() {
		this.id = null;
		this.parent = null;
	}

	/**
	* MCRuleNode constructor.
	* @param id A String containing the id of the node.
	* @param pnode A MCRuleNode containing the parent to this node.
	*/
	public MCRuleNode(String id, MCRuleNode pnode) {
		super();
		this.id = id;
		this.parent = pnode;
	}

	/**
	* Find the token that indicates an index and return it.
	* @param id A String representing whole material id.
	*/
	protected int findIndex(String id) {
		// The brackets and colons are treated as delimiters, so "[3:Name]" gives the first token
		// "3". An id with no number throws NumberFormatException.
		StringTokenizer st = new StringTokenizer(id, "[]:", false);
		Integer i = Integer.valueOf(st.nextToken());
		return i.intValue();
	}

	//--------------------------------------------------------------------------------
	/**
	* Finds the global Id for this node.
	* @return A string value containing the global id.
	*/
	public String getGlobalId()
	{
		// The root contributes nothing to the path. A node with a null id is transparent and takes
		// its parent's path.
		if(this.parent == null)
			return "";
		else {
			if (this.id == null)
				return this.parent.getGlobalId();
			else {
				String p_id = this.parent.getGlobalId();
				// Ids that start with "[" are list indexes and attach with no dot, so "Rules" plus
				// "[2]" gives "Rules[2]", while "Rules[2]" plus "Name" gives "Rules[2].Name".
				if (p_id.equals(""))
					return this.id;
				else if (this.id.startsWith("["))
					return p_id + this.id;
				else
					return p_id + "." + this.id;
			}
		}
	}

	/**
	* Finds relative id for this node.
	*/
	public String getId() {
		return this.id;
	}

	/**
	* Finds the parent node for this node.
	*/
	public MCRuleNode getParent() {
		return this.parent;
	}

	//--------------------------------------------------------------------------------
	/**
	* Returns the corresponding Template Engine object to this node.
	* If the corresponding object is created by the parent node, thisNode is NULL, or
	* if id is NULL.
	*/
	protected com.blazesoft.template.engine.NdInstantiationElement getThisNode() {
		// Once found or created, the element is cached and reused until it is replaced by
		// setThisNode.
		if (thisNode != null)
			return thisNode;

		if (this.parent == null)
			return null;
		else {
			// A null-id node shares its parent's element.
			if(this.id == null)
				return this.parent.getThisNode();
			else {
				NdInstantiationElement parent_thisNode = this.parent.getThisNode();
				// List elements are looked up in the grandparent's element by list id plus index
				if(parent_thisNode instanceof NdInstantiationList) {
					// The element of a list entry is looked up under the grandparent by list id
					// plus index, for example "Content[1]".
					MCRuleNode nn = this.parent.getParent();
					if (nn == null)
						return null;
					// When the list itself has a null id, the lookup moves up one more level and
					// uses that ancestor's id with this index.
					if (this.parent.getId() == null) {
						MCRuleNode nnp = nn.getParent();
						if (nnp == null)
								return null;
						thisNode = nnp.getThisNode().lookup(nn.getId()+this.getId());
						if (thisNode == null) 
					    		thisNode = nnp.getThisNode().create(nn.getId()+this.getId());
					} else {
						thisNode = nn.getThisNode().lookup(this.parent.getId()+this.id);
						if (thisNode == null) 
						    thisNode = nn.getThisNode().create(this.parent.getId()+this.id);
					}
					
				} else {
					// A missing element is created, so reading a node can also add elements to the
					// engine tree.
					thisNode = parent_thisNode.lookup(this.id);
					if (thisNode == null) 
						thisNode = parent_thisNode.create(this.id);
				}
				return this.thisNode;
			}
		}
	}

	/**
	* This method loads the value stored in the Template Engine object to the
	* JavaBean POJO (Plain Old Java Object).
	*/
	public abstract void loadValue() throws MCRuleException;

	//--------------------------------------------------------------------------------
	/**
	* This method saves the value currently stored in the JavaBean POJO
	* into the Template Engine object.
	*/
	public abstract void saveValue() throws MCRuleException;

	/**
	* Protected routine allowing access to setId() for subclasses.
	* @param i A String representing the id.
	*/
	protected void setId(String i) {
		this.id = i;
	}

	/**
	* Sets parent for this node.
	* @param pnode A MCRuleNode representing the parent node.
	*/
	public void setParent(MCRuleNode pnode) {
		this.parent = pnode;
	}

	/**
	* Sets a corresponding thisNode to the specified Template Engine object.
	*/
	protected void setThisNode(NdInstantiationElement obj) {
		thisNode = obj;
	}
}
