/*
 * Main panel that loads its own FXML layout as both root and controller, then wires three buttons.
 * One builds an Alert from the kind chosen in the combo box, one opens the favorite-color dialog
 * and paints the rectangle and label with the chosen color, and one opens a modal about window.
 * Each handler first clears the previous result through resetResult.
 */
package application;

import java.io.IOException;
import java.util.Optional;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonBar.ButtonData;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

public class AlertDialogAndStageMainVBox extends VBox {
	// コントロールへの参照
	@FXML	private ComboBox<String>	comboBoxAlertType;
	@FXML	private CheckBox			checkBoxDefault;
	@FXML	private Button				buttonAlert;
	@FXML	private Button				buttonDialog;
	@FXML	private Button				buttonStage;
	@FXML	private Label				labelResult;
	@FXML	private Rectangle			rectangle;
	
	// 表示用文字列
	private String[]	stringAlertTypes	= {"INFORMATION", "CONFIRMATION", "WARNING", "ERROR"};
	/**
	 * These arrays run in step with stringAlertTypes: the selected combo box index i picks the
	 * alert kind, title, header and text at the same index. All five arrays must therefore keep
	 * the same length and order.
	 */
	private AlertType[] alertTypes			= {AlertType.INFORMATION, AlertType.CONFIRMATION, AlertType.WARNING, AlertType.ERROR};
	private String[]	titles				= {"情報", "確認", "警告", "エラー"};
	private String[]	headers				= {"今年の西暦", "下記の確認", "利用時間に関する警告", "エラーです"};
	private String[]	contents			= {
		"今年は2020年です。",
		"入力されたお名前は 〇〇 様です。\n正しければ「OK」を間違っていれば「取消」を押して下さい。",
		"長時間利用されています。一度終了し、休息をお取りください。",
		"0では割れません。"
	};
	
	/**
	 * コントロールの初期化
	 */
	@FXML
	private void initialize() {
		// 表示する文字列型の設定
		comboBoxAlertType.getItems().setAll(stringAlertTypes);
		// Selecting the first item makes index 0 the initial selection, so the alert handler has a
		// valid array index before the user picks anything.
		comboBoxAlertType.setValue("INFORMATION");
		// ハンドラの設定
		setHandlers();
	}
	
	/**
	 * ハンドラの設定
	 */
	private void setHandlers() {
		// アラートのハンドラの設定
		buttonAlert.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				resetResult();	// 結果表示のリセット
				// アラートの準備
				int i = comboBoxAlertType.getSelectionModel().getSelectedIndex();
				Alert alert = new Alert(alertTypes[i]);
				alert.setTitle(titles[i]);
				alert.setHeaderText(headers[i]);
				alert.setContentText(contents[i]);
				// When the check box is cleared, the default buttons are replaced. A confirmation
				// (i == 1) gets yes/no buttons, and the other kinds get one acknowledge button.
				if (!checkBoxDefault.isSelected()) {
					if (i == 1) {
						ButtonType buttonTypeYes = new ButtonType("はい", ButtonData.YES);
						ButtonType buttonTypeNo = new ButtonType("いいえ", ButtonData.NO);
						alert.getButtonTypes().setAll(buttonTypeYes, buttonTypeNo);
						// The confirmation text names the default OK/cancel buttons, so it is
						// rewritten to match the yes/no labels.
						alert.setContentText("入力されたお名前は 〇〇 様です。\n正しければ「はい」を間違っていれば「いいえ」を押して下さい。");
					} else {
						ButtonType buttonType = new ButtonType("了解");
						alert.getButtonTypes().setAll(buttonType);
					}
				}
				// アラートの表示
				Optional<ButtonType> result = alert.showAndWait();
				// 確認の時だけ結果を表示
				if (i ==1 && result.isPresent()) {
					// Default confirmation buttons are the shared OK and CANCEL constants, so they
					// are matched by identity. The custom yes/no types are new objects, so they
					// are matched by their ButtonData instead.
					if (result.get() == ButtonType.OK) {
						labelResult.setText("「OK」ボタンが押されました。");
					} else if (result.get() == ButtonType.CANCEL) {
						labelResult.setText("「取消」ボタンが押されました。");
					} else if (result.get().getButtonData() == ButtonData.YES) {
						labelResult.setText("「はい」ボタンが押されました。");
					} else if (result.get().getButtonData() == ButtonData.NO) {
						labelResult.setText("「いいえ」ボタンが押されました。");
					}
			
				}
			}
		});
		
		// ダイアログのハンドラの設定
		buttonDialog.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				resetResult();	// 結果表示のリセット
				DialogFavoriteColor dialogFavoriteColor = new DialogFavoriteColor();
				Optional<Color> result = dialogFavoriteColor.showAndWait();
				if (result.isPresent()) {	// 好きな色を選択
					Color color = result.get();
					rectangle.setVisible(true);	// 矩形を表示
					rectangle.setFill(color);
					rectangle.setStroke(color);
					labelResult.setTextFill(color);
					// Color.toString gives "0x" plus eight hex digits for red, green, blue and
					// opacity. Characters 2 to 7 keep only the RGB part, so "0xff8000ff" is shown
					// as "#ff8000".
					labelResult.setText("好きな色として #" + color.toString().substring(2, 8) + " が選ばれました。");
				}
			}
		});

		// ステージのハンドラの設定
		buttonStage.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				resetResult();	// 結果表示のリセット
				StageAbout stageAbout = new StageAbout();
				stageAbout.setAppName("Alert, Dialog and Stage");
				stageAbout.showAndWait();
			}
		});
	}
	
	/**
	 * 結果表示のリセット
	 */
	private void resetResult() {
		rectangle.setVisible(false);	// 矩形を非表示
		labelResult.setTextFill(Color.BLACK);
		labelResult.setText("");
	}
	
	/**
	 * コンストラクタ
	 */
	public AlertDialogAndStageMainVBox() {
		FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("AlertDialogAndStageMainVBox.fxml"));
		// Making this object both root and controller lets the load fill the @FXML fields and call
		// initialize. A missing layout file surfaces as an unchecked exception.
		fxmlLoader.setRoot(this);
		fxmlLoader.setController(this);
		// レイアウトファイルの読み込み
		try {
			fxmlLoader.load();
		} catch (IOException exception) {
			throw new RuntimeException(exception);
		}
	}
}
