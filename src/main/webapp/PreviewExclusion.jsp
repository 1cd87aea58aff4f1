<%@ page contentType="text/html; charset=UTF-8" %>
<%-- The store preview's refusal (view PreviewExclusionView): a command config/previewExclusion.xml lists was requested in the preview. --%>
<html>
<head><title>Not in the preview</title></head>
<body>
<h1>Not in the preview</h1>
<p id="previewExclusion">This action cannot be done in the store preview.</p>
</body>
</html>
