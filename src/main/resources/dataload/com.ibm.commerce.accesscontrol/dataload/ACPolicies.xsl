<?xml version="1.0" encoding="UTF-8"?>
<!-- The load document of an access control policy XML (Policies): its policy elements as they are, without comments and layout. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
	<xsl:strip-space elements="*"/>
	<xsl:template match="*">
		<xsl:copy>
			<xsl:copy-of select="@*"/>
			<xsl:apply-templates/>
		</xsl:copy>
	</xsl:template>
	<xsl:template match="comment()|processing-instruction()"/>
</xsl:stylesheet>
