/*
 * Drives the real main window with TestFX to check each alert, dialog and stage the buttons open.
 * ApplicationExtension calls the @Start method to build the window through Main.start on its
 * stage. Each test clicks controls by CSS id or visible text, then reads labelResult, the open
 * dialog pane, the rectangle or the window list to check the outcome.
 */
package application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.testfx.api.FxRobot;
import org.testfx.framework.junit5.ApplicationExtension;
import org.testfx.framework.junit5.Start;

import javafx.scene.Node;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ColorPicker;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Label;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * 画面を起動してボタンを押すテスト
 */
@ExtendWith(ApplicationExtension.class)
class MainTest extends FxRobot {

	@Start
	void start(Stage stage) {
		new Main().start(stage);
	}

	// 表示中のアラート（ダイアログ）のペイン
	private DialogPane dialogPane() {
		// Finds the pane by its style class, so it only works while an alert or dialog is showing.
		return lookup(".dialog-pane").queryAs(DialogPane.class);
	}

	private String result() {
		return lookup("#labelResult").queryAs(Label.class).getText();
	}

	// 確認を選んでアラートを開く
	private void openConfirmation(boolean standard) {
		// The item is picked by its visible text, so the item strings must match exactly.
		clickOn("#comboBoxAlertType").clickOn("CONFIRMATION");
		if (!standard) {
			// One click flips the checkbox from its starting state, which gives OK and Cancel
			// buttons, to the own buttons はい and いいえ.
			clickOn("#checkBoxDefault");
		}
		clickOn("#buttonAlert");
	}

	@Test
	void start_showsMainWindowWithAlertTypes() {
		ComboBox<?> comboBox = lookup("#comboBoxAlertType").queryAs(ComboBox.class);
		// The item order matters, because the whole list is compared through its string form.
		assertEquals("[INFORMATION, CONFIRMATION, WARNING, ERROR]", comboBox.getItems().toString());
		assertEquals("INFORMATION", comboBox.getValue());
		assertEquals("Alert, Dialog and Stage", ((Stage) comboBox.getScene().getWindow()).getTitle());
	}

	@Test
	void confirmationWithStandardButtons_reportsOkAndCancel() {
		openConfirmation(true);
		clickOn(dialogPane().lookupButton(ButtonType.OK));
		assertEquals("「OK」ボタンが押されました。", result());
		// The combo box keeps CONFIRMATION, so the alert reopens without choosing the item again.
		clickOn("#buttonAlert");
		clickOn(dialogPane().lookupButton(ButtonType.CANCEL));
		assertEquals("「取消」ボタンが押されました。", result());
	}

	@Test
	void confirmationWithOwnButtons_reportsYesAndNo() {
		openConfirmation(false);
		clickOn("はい");
		assertEquals("「はい」ボタンが押されました。", result());
		clickOn("#buttonAlert").clickOn("いいえ");
		assertEquals("「いいえ」ボタンが押されました。", result());
	}

	@Test
	void warning_showsTextAndReportsNothing() {
		clickOn("#comboBoxAlertType").clickOn("WARNING").clickOn("#buttonAlert");
		DialogPane pane = dialogPane();
		assertEquals("警告", ((Stage) pane.getScene().getWindow()).getTitle());
		assertEquals("利用時間に関する警告", pane.getHeaderText());
		assertEquals("長時間利用されています。一度終了し、休息をお取りください。", pane.getContentText());
		clickOn(pane.lookupButton(ButtonType.OK));
		// A warning writes no result, so the label stays empty after either button.
		assertEquals("", result());
		// With the checkbox flipped, the warning's only button is labelled 了解.
		clickOn("#checkBoxDefault").clickOn("#buttonAlert").clickOn("了解");
		assertEquals("", result());
	}

	@Test
	void favoriteColor_decideShowsColorAndCancelLeavesBlank() {
		// nth(40) clicks the 41st square in the colour picker's palette.
		clickOn("#buttonDialog").clickOn(".color-picker").clickOn(lookup(".color-square").nth(40).<Node>query());
		Color color = lookup(".color-picker").queryAs(ColorPicker.class).getValue();
		clickOn("決定");
		Rectangle rectangle = lookup("#rectangle").queryAs(Rectangle.class);
		assertTrue(rectangle.isVisible());
		assertEquals(color, rectangle.getFill());
		// Each channel is scaled to 0 to 255 and written as two hex digits, for example a red of
		// 1.0 gives ff.
		assertEquals(String.format("好きな色として #%02x%02x%02x が選ばれました。", Math.round(color.getRed() * 255),
				Math.round(color.getGreen() * 255), Math.round(color.getBlue() * 255)), result());
		// Cancelling hides the rectangle and clears the result text.
		clickOn("#buttonDialog").clickOn("取消");
		assertFalse(rectangle.isVisible());
		assertEquals("", result());
	}

	@Test
	void about_showsAppNameAndOkCloses() {
		clickOn("#buttonStage");
		Label labelAppName = lookup("#labelAppName").queryAs(Label.class);
		assertEquals("Alert, Dialog and Stage", labelAppName.getText());
		assertEquals("Alert, Dialog and Stage", ((Stage) labelAppName.getScene().getWindow()).getTitle());
		clickOn("#buttonOK");
		// OK closes the about stage, so only the main window remains.
		assertEquals(1, Window.getWindows().size());
	}
}
