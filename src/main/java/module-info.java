module alertDialogAndStage {
	requires transitive javafx.graphics;
	requires javafx.fxml;
	requires transitive javafx.controls;
	requires javafx.base;
	requires java.desktop;
	// Other modules get access only to the public types here.
	exports application to javafx.graphics, javafx.fxml;
	// Lets FXMLLoader inject private @FXML fields and call private initialize methods.
	opens application to javafx.fxml;
}
