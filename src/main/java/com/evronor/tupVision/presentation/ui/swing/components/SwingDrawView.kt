/*
 * Draws user-made squares, circles, lines and angle marks, and lets touches create, select, resize
 * and move them. Each shape is a DrawShape holding PointF points that onTouchEvent edits in place.
 * invalidate then redraws everything through onDraw and reports the shape count to
 * onItemChangeCallback. ACTION_DOWN picks a handle or a shape body and ACTION_MOVE drags it.
 * ACTION_UP adds a shape of the current drawType only when the gesture selected nothing and
 * nothing was selected before.
 */
package com.evronor.tupVision.presentation.ui.swing.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.evronor.tupVision.R
import com.evronor.tupVision.presentation.ui.swing.types.SwingDrawType as DrawType
import java.util.Locale
import kotlin.math.abs
import com.evronor.tupVision.exts.dpToPx
import util.getCommonTypeface
import util.toPx

@StabilityInferred(parameters = 0)
class SwingDrawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val strokePaint = Paint()
    private val textPaint = Paint()
    /**
     * Radius of the filled circles drawn on a selected shape's points; touch hit boxes use
     * DrawShape.handleSize instead.
     */
    private var handleRadius = 0.0f
    /**
     * Smallest drag, measured as |dx|+|dy| in pixels, that keeps its own end point; ACTION_UP
     * widens shorter drags.
     */
    private var minShapeSize = 0

    // 도형 객체
    val shapes = ArrayList<DrawShape>()
    private var strokeWidth = 0.0f
    /**
     * A color resource id, not a color value. onDraw resolves it with context.getColor, and each
     * new shape copies the value current at ACTION_UP.
     */
    var drawColor = R.color.color_primary_1
    /**
     * None is the start value; while it holds, ACTION_UP builds a shape but does not add it.
     */
    private var drawType: DrawType = DrawType.None

    // 좌표 관련
    var hadSelection: Boolean = false // 이미 선택항목이 있는 경우 double쓰기 방지를 위해 막는 용도
    /**
     * This is the very PointF object of the selected shape's start, end or control point, so
     * moving it moves the shape's point directly.
     */
    var selectedPoint: PointF? = null
    var selectedShape: DrawShape? = null
    /**
     * On a body hit these hold point-minus-touch offsets. Otherwise startOffset holds the
     * ACTION_DOWN position and endOffset the ACTION_UP position of a new shape.
     */
    var startOffsetX: Float = 0f
    var startOffsetY: Float = 0f
    var endOffsetX: Float = 0f
    var endOffsetY: Float = 0f
    var controlOffsetX: Float = 0f
    var controlOffsetY: Float = 0f

    // 외부 전달
    var onItemChangeCallback: (Int) -> Unit = {}

    /**
     * Converts the fixed sizes to pixels once, from the init block; draw and touch code read the
     * results.
     */
    private fun init() {
        minShapeSize = 50.dpToPx(this.context)
        strokeWidth = 2.dpToPx(this.context).toFloat()
        handleRadius = 6.dpToPx(this.context).toFloat()

        textPaint.textSize = 13.dpToPx(context).toFloat()
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.setTypeface(this.context.getCommonTypeface())
    }

    fun setDrawType(type: DrawType) {
        drawType = type
    }

    /** Takes the last drawn shape away. */
    fun undo() {
        if (shapes.isEmpty()) return
        shapes.removeAt(shapes.lastIndex)
        // Selection is dropped even if the removed shape was not the selected one, so no handle
        // keeps pointing at a removed shape.
        selectedShape = null
        selectedPoint = null
        invalidate()
    }

    /** Takes every drawn shape away. */
    fun clear() {
        shapes.clear()
        selectedShape = null
        selectedPoint = null
        invalidate()
    }

    /**
     * Every invalidate, including each drag step, reports the current shape count, so the callback
     * can run many times per gesture.
     */
    override fun invalidate() {
        super.invalidate()

        onItemChangeCallback.invoke(shapes.size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (shape in shapes) {

            when (shape.type) {

                DrawType.None -> {
                }

                DrawType.Square -> {
                    strokePaint.style = Paint.Style.STROKE
                    strokePaint.color = this.context.getColor(shape.color)
                    strokePaint.strokeWidth = strokeWidth

                    canvas.drawRect(shape.bounds(), strokePaint)
                }


                DrawType.Circle  -> {
                    strokePaint.style = Paint.Style.STROKE
                    strokePaint.color = this.context.getColor(shape.color)
                    strokePaint.strokeWidth = strokeWidth

                    canvas.drawOval(shape.bounds(), strokePaint)
                }

                DrawType.Line ->
                {
                    strokePaint.style = Paint.Style.STROKE
                    strokePaint.color = this.context.getColor(shape.color)
                    strokePaint.strokeWidth = strokeWidth

                    // Line shapes draw from start to end; their bounds, used for touch hits, is
                    // the box enclosing the segment.
                    canvas.drawLine(
                        shape.startPoint!!.x,
                        shape.startPoint!!.y,
                        shape.endPoint!!.x,
                        shape.endPoint!!.y,
                        strokePaint
                    )
                }


                DrawType.Angle -> {

                    strokePaint.style = Paint.Style.STROKE
                    strokePaint.color = this.context.getColor(shape.color)
                    strokePaint.strokeWidth = strokeWidth

                    canvas.drawLine(
                        shape.startPoint!!.x,
                        shape.startPoint!!.y,
                        shape.endPoint!!.x,
                        shape.endPoint!!.y,
                        strokePaint
                    )


                    val x1 = shape.startPoint!!.x
                    val y1 = shape.startPoint!!.y

                    val x2 = shape.endPoint!!.x
                    val y2 = shape.endPoint!!.y

                    // When no control point exists yet it defaults to (start.x, end.y) and is
                    // stored on the shape. After the first draw an angle therefore has a third
                    // handle, and its bounds include that point.
                    val controlPoint = shape.controlPoint ?: PointF(x1, y2)
                    shape.controlPoint = controlPoint

                    canvas.drawLine(
                        x2,
                        y2,
                        controlPoint.x,
                        controlPoint.y,
                        strokePaint
                    )


                    // angleA is the direction from start to end and angleB the direction from the
                    // control point to end, both in radians. Their difference is the angle shown
                    // at the end point.
                    val angleA = Math.atan2(
                        (y2 - y1).toDouble(),
                        (x2 - x1).toDouble()
                    ).toFloat()
                    val angleB = Math.atan2((y2 - controlPoint.y).toDouble(), (x2 - controlPoint.x).toDouble()).toFloat()

                    // Example: start (0,0), end (100,100) and default control (0,100) give angleA
                    // 45° and angleB 0°, so the label reads 45.0˚.
                    var angle = abs((Math.toDegrees((angleA - angleB).toDouble())))

                    // A difference above 180 is wrapped: 340 becomes -20, and the abs in the
                    // format turns it into 20.0˚.
                    if (angle > 180) {
                        angle = angle - 360
                    }

                    // The label sits 10dp right of the end point when start lies left of end.
                    // Otherwise it sits 10dp left of the end point, minus the label's width. It is
                    // raised by the font's bottom metric.
                    textPaint.color = this.context.getColor(shape.color)
                    // 문자열 각도
                    val text = String.format(Locale.getDefault(), "%.1f˚", abs(angle))

                    // 문자열 너비
                    val textWidth = textPaint.measureText(text)

                    // 문자열 높이
                    val textHeight = textPaint.getFontMetrics().bottom

                    // 문자열 X 위치/포지션
                    val textX = if ((shape.startPoint!!.x - shape.endPoint!!.x) < 0.0f) x2 + 10.dpToPx(this.context).toFloat() else x2 - textWidth - 10.dpToPx(this.context).toFloat()

                    // 문자열 Y 위치/포지션
                    val textY = y2 - textHeight

                    // 실제 문자열 그리기
                    canvas.drawText(
                        text,
                        textX,
                        textY,
                        textPaint
                    )

                }

            }


            // A selected shape gets filled handle circles on its start, end and, if set, control
            // point, drawn right after that shape's outline.
            if (selectedShape === shape) {
                // 핸들 영역 다시 그리기
                strokePaint.style = Paint.Style.FILL
                strokePaint.color = this.context.getColor(R.color.color_primary_3)
                strokePaint.strokeWidth = strokeWidth


                canvas.drawCircle(
                    shape.startPoint!!.x,
                    shape.startPoint!!.y,
                    handleRadius,
                    strokePaint
                )


                canvas.drawCircle(
                    shape.endPoint!!.x,
                    shape.endPoint!!.y,
                    handleRadius,
                    strokePaint
                )

                if(shape.controlPoint!=null) {
                    canvas.drawCircle(
                        shape.controlPoint!!.x,
                        shape.controlPoint!!.y,
                        handleRadius,
                        strokePaint
                    )
                }
             }


        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        if (event == null) {
            return false
        }

        when (event.actionMasked) {

            // 시작 (mouse down)
            MotionEvent.ACTION_DOWN -> {

                // Each new touch clears the current selection. hadSelection remembers that one
                // existed, so ACTION_UP treats this tap as a deselect instead of drawing.
                hadSelection = selectedShape != null
                selectedPoint = null
                selectedShape = null
                startOffsetX = event.x
                startOffsetY = event.y

                // shapes 중 선택된 도형 찾기
                val touchPoint = PointF(event.x, event.y)

                // All shapes are tested without stopping, so when several match, a later shape in
                // the list overwrites an earlier one's selection.
                for (shape in shapes) {
                    // Each handle hit box is a square of side 2×handleSize centred on the point.
                    val touchedControl = shape.controlPoint?.let {
                        RectF(
                            it.x - shape.handleSize,
                            it.y - shape.handleSize,
                            it.x + shape.handleSize,
                            it.y + shape.handleSize
                        )

                    };

                    // a. 핸들 탭? -----------------------------------------------------------------------
                    if (RectF(
                            shape.startPoint!!.x - shape.handleSize,
                            shape.startPoint!!.y - shape.handleSize,
                            shape.startPoint!!.x + shape.handleSize,
                            shape.startPoint!!.y + shape.handleSize
                        ).contains(touchPoint.x, touchPoint.y)
                    ) {
                        // A start-handle hit selects that exact PointF for resizing and skips the
                        // end, control and body tests for this shape.
                        selectedShape = shape;
                        selectedPoint = shape.startPoint
                        continue;
                    }


                    if (RectF(
                            shape.endPoint!!.x - shape.handleSize,
                            shape.endPoint!!.y - shape.handleSize,
                            shape.endPoint!!.x + shape.handleSize,
                            shape.endPoint!!.y + shape.handleSize
                        ).contains(touchPoint.x, touchPoint.y)
                    ) {
                        selectedShape = shape;
                        selectedPoint = shape.endPoint
                        continue;
                    }



                    if (touchedControl != null && touchedControl.contains(touchPoint.x, touchPoint.y)) {
                        selectedShape = shape;
                        selectedPoint = shape.controlPoint
                        continue;
                    }

                    // b. 핸들이 아닌 경우, 도형 내부인가? ---------------------------------------------------
                    if (shape.bounds().contains(touchPoint.x, touchPoint.y)) {
                        // A body hit leaves selectedPoint alone and stores each point's offset
                        // from the finger, so ACTION_MOVE can move the shape rigidly.
                        selectedShape = shape;
                        startOffsetX = shape.startPoint!!.x - event.x
                        startOffsetY = shape.startPoint!!.y - event.y

                        endOffsetX = shape.endPoint!!.x - event.x
                        endOffsetY = shape.endPoint!!.y - event.y

                        if(shape.controlPoint!=null) {
                            controlOffsetX = shape.controlPoint!!.x - event.x
                            controlOffsetY = shape.controlPoint!!.y - event.y
                        }

                    }
                }

            }

            // 이동 (mouse move)
            MotionEvent.ACTION_MOVE -> {

                // A handle drag takes priority over a body move: the point jumps to the finger and
                // the other points stay where they are.
                if (selectedPoint != null) {
                    // 1. 핸들 조정
                    selectedPoint!!.x = event.x;
                    selectedPoint!!.y = event.y;
                    invalidate()
                    return true;
                }


                // A body drag adds the ACTION_DOWN offsets, so a start point 20px left of the
                // first touch stays 20px left of the finger.
                if (selectedShape != null) {
                    // 2. 기존 도형 전체 이동
                    selectedShape!!.startPoint!!.x = event.x + startOffsetX;
                    selectedShape!!.startPoint!!.y = event.y + startOffsetY;
                    selectedShape!!.endPoint!!.x = event.x + endOffsetX;
                    selectedShape!!.endPoint!!.y = event.y + endOffsetY;


                    if(selectedShape!!.controlPoint!= null) {
                        selectedShape!!.controlPoint!!.x = event.x + controlOffsetX;
                        selectedShape!!.controlPoint!!.y = event.y + controlOffsetY;
                    }

                    invalidate();
                    return true;
                }



            }

            // 종료 (mouse up)
            MotionEvent.ACTION_UP  -> {
                // A gesture that began with a selection only redraws, which removes the handles,
                // and creates no shape.
                if (hadSelection) {
                    invalidate();
                    return true
                }
                // 만약 기존 선택된 shape 가 없다면 새로 그리기 로직 진행
                if (selectedShape == null && selectedPoint == null) {

                    endOffsetX = event.x
                    endOffsetY = event.y


                    // Example: if minShapeSize were 150, a drag from (100,100) to (120,130) has
                    // size 20+30=50, so end becomes (250,250). The enlargement always points down
                    // and to the right.
                    var size: Float = abs(startOffsetX - endOffsetX) + abs(startOffsetY - endOffsetY)
                    if (size < minShapeSize) {
                            endOffsetX = startOffsetX + minShapeSize;
                            endOffsetY = startOffsetY + minShapeSize;
                    }

                    var nShape: DrawShape = DrawShape()
                    nShape.type = drawType
                    nShape.color = drawColor



                    nShape.startPoint = PointF(startOffsetX, startOffsetY)
                    nShape.endPoint = PointF(endOffsetX, endOffsetY)


                    if (drawType != DrawType.None) {
                        shapes.add(nShape)
                        invalidate()
                    }
                }
            }
        }


        // Consuming every non-null event keeps the whole gesture here, including taps that end in
        // no change.
        return true
    }


    /**
     * Holds one shape's type, color resource id and mutable points. startPoint and endPoint begin
     * at (0,0) and must be non-null for bounds, drawing and touch tests.
     */
    class DrawShape {
        var type: DrawType = DrawType.None
        var color: Int = R.color.color_primary_1
        public var startPoint: PointF? = PointF()
        public var endPoint: PointF? = PointF()

        public var controlPoint: PointF? = null

        /**
         * Half-width of each handle's square hit box, set from 10 converted by toPx and not
         * changeable from outside.
         */
        var handleSize = 10.toPx
            private set

        fun bounds(): RectF {
            val rect = RectF(
                Math.min(startPoint!!.x, endPoint!!.x),
                Math.min(startPoint!!.y, endPoint!!.y),
                Math.max(startPoint!!.x, endPoint!!.x),
                Math.max(startPoint!!.y, endPoint!!.y)
            )

            // Angle shapes with a control point get a box widened to include it, so touches near
            // the control point still hit the body.
            if(controlPoint!=null){

                return RectF(
                    Math.min(controlPoint!!.x, rect.left),
                    Math.min(controlPoint!!.y, rect.top),
                    Math.max(controlPoint!!.x, rect.right),
                    Math.max(controlPoint!!.y, rect.bottom)
                )
            }

            return rect
        }
    }

    init {
        init();
    }
}
