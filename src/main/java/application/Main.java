/*
 * Launches the JavaFX program by placing an AlertDialogAndStageMainVBox in a new scene on the
 * primary stage, then setting the title and showing it.
 */
package application;

import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * アプリケーションの開始
 */
public class Main extends Application {
	@Override
	public void start(Stage primaryStage) {
		primaryStage.setScene(new Scene(new AlertDialogAndStageMainVBox()));
		primaryStage.setTitle("Alert, Dialog and Stage");
		primaryStage.show();
	}

	public static void main(String[] args) {
		launch(args);
	}
}
