/*
 * Panel that loads its color-picker layout with itself as root and controller. It exposes the
 * picker's value through getColor, which DialogFavoriteColor reads when the decide button is
 * pressed.
 */
package application;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.control.ColorPicker;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

////////////////////////////////////////////////////////////////////////////////
/**
 * ダイアログ
 */
public class DialogFavoriteColorVBox extends VBox {
	@FXML	private ColorPicker		colorPicker;

	/**
	 * 色の取得
	 * @return		選択された色
	 */
	public Color getColor() {
		return colorPicker.getValue();
	}

	/**
	 * コンストラクタ
	 */
	public DialogFavoriteColorVBox() {
		// ///////////オブジェクトの設定///////////
		FXMLLoader fxmlLoader = new FXMLLoader(getClass().getResource("DialogFavoriteColorVBox.fxml"));
		// The load injects colorPicker, so getColor works only after construction completes.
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
