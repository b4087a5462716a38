/*
 * Dialog whose content is the color-picker panel and whose buttons are a decide type and a cancel
 * type. The result converter maps the pressed button to the picker's color, so showAndWait yields
 * a color only for the decide button.
 */
package application;

import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Dialog;
import javafx.scene.control.DialogPane;
import javafx.scene.paint.Color;
import javafx.util.Callback;

////////////////////////////////////////////////////////////////////////////////
/**
 * ダイアログ
 */
public class DialogFavoriteColor extends Dialog<Color> {
	// ダイアログペインへの参照
	private DialogPane		dialogPane = getDialogPane();

	/**
	 * コンストラクタ
	 */
	public DialogFavoriteColor() {
		// ///////////オブジェクトの設定///////////
		// ダイアログ
		DialogFavoriteColorVBox	dialogFavoriteColorVBox = new DialogFavoriteColorVBox();
		dialogPane.setContent(dialogFavoriteColorVBox);	// ダイアログペインに内容を設定
		// タイトル
		setTitle("色の選択");
		// ボタン（ボタンタイプ）
		ButtonType okButtonType = new ButtonType("決定", ButtonBar.ButtonData.OK_DONE);
		ButtonType cancelButtonType = new ButtonType("取消", ButtonBar.ButtonData.CANCEL_CLOSE);
		dialogPane.getButtonTypes().setAll(okButtonType, cancelButtonType);
		// コールバック
		setResultConverter(new Callback<ButtonType, Color>() {
			@Override
			public Color call(ButtonType buttonType) {
				// A null button type is guarded here. Anything other than OK_DONE, cancel
				// included, gives null, which showAndWait reports as an empty Optional.
				ButtonBar.ButtonData data = buttonType == null ? null : buttonType.getButtonData();
				// OKの場合のみダイアログでの処理結果を返す。それ以外は処理なし
				return (data == ButtonBar.ButtonData.OK_DONE) ? dialogFavoriteColorVBox.getColor() : null;
			}
		});
	}
}
