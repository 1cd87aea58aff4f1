// Writes the workspace dialog's nested framesets: beginFrameSet/addFrame/endFrameSet.
function beginFrameSet(name, attrs) {
	document.writeln('<FRAMESET ID="' + name + '" NAME="' + name + '" ' + (attrs || "") + '>');
}

function addFrame(name, src, attrs) {
	document.writeln('<FRAME NAME="' + name + '" ID="' + name + '" SRC="' + src + '" ' + (attrs || "") + '>');
}

function endFrameSet() {
	document.writeln('</FRAMESET>');
}
