/*
 * Modal utility-style about window that loads its layout with itself as root and controller.
 * Callers fill the name, version, year and author labels through setters after construction. Its
 * OK button closes the window by firing a close request on itself, which ends the caller's
 * showAndWait.
 */
package application;

import java.io.IOException;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.stage.Modality;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.stage.WindowEvent;

public class StageAbout extends Stage {
	// コントロールへの参照
	@FXML	private Label	labelAppName;
	@FXML	private Label	labelVerNo;
	@FXML	private Label	labelYear;
	@FXML	private Label	labelAuthor;
	@FXML	private Button	buttonOK;
	// このステージへの参照
	private Stage	stage = null;
	
	/**
	 * コントロールの初期化
	 */
	@FXML
	private void initialize() {
		// ハンドラの設定
		buttonOK.setOnAction(new EventHandler<ActionEvent>() {
			// Inside this anonymous handler, this is not the stage, hence the stage field. Firing
			// a close request lets the window's default close handling hide it, as the title-bar
			// close would.
			@Override
			public void handle(ActionEvent event) {
				// クローズ要求イベントを発行してウインドウを閉じる
				fireEvent(new WindowEvent(stage, WindowEvent.WINDOW_CLOSE_REQUEST));
			}
		});
	}
	
	///////////プロパティ・アクセサ///////////
	// アプリケーション名の設定
	public void setAppName(String appName) {
		setTitle(appName);
		labelAppName.setText(appName);
	}
	
	// バージョン番号の設定
	public void setVerNo(String verNo) {
		labelVerNo.setText(verNo);
	}
	
	// （開発）年の設定
	public void setYear(String year) {
		labelYear.setText(year);
	}
	
	// 作者の設定
	public void setAuthor(String author) {
		labelAuthor.setText(author);
	}
	
	/**
	 * コンストラクタ
	 */
	public StageAbout() {
		///////////プロパティの初期化///////////
		initModality(Modality.APPLICATION_MODAL);	// モダリティ（アプリケーションの他のウィンドウをブロック）
		initStyle(StageStyle.UTILITY);				// スタイル（ユーティリティウィンドウ）
		stage = this;
		///////////レイアウトの読み込み///////////
		FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("StageAbout.fxml"));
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
