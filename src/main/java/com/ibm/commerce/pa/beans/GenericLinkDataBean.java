package com.ibm.commerce.pa.beans;

/**
 * A link of the product advisor pages (GenericLinkBeanCmd): to the page linkPage, shown as text
 * or as an image (with the text as its alternative), in a target window; the request's
 * parameters go with it, and the constraints chosen in the category when passConstraints is set.
 * When a metaphor (its name) is given, the link is shown only if the category has that metaphor
 * available in the request's language.
 */
public class GenericLinkDataBean extends ElementDataBean {
	protected String linkPage;
	protected String text;
	protected String image;
	protected String target;
	protected String metaphor;
	protected boolean passConstraints;

	public String getCommandInterfaceName() {
		return "com.ibm.commerce.pa.metaphor.commands.GenericLinkBeanCmd";
	}

	public String getLinkPage() {
		return linkPage;
	}

	public void setLinkPage(String linkPage) {
		this.linkPage = linkPage;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getMetaphor() {
		return metaphor;
	}

	public void setMetaphor(String metaphor) {
		this.metaphor = metaphor;
	}

	public boolean getPassConstraints() {
		return passConstraints;
	}

	public void setPassConstraints(boolean passConstraints) {
		this.passConstraints = passConstraints;
	}
}
